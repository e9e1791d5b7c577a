/*
 * Implements UCrop's image loading with Glide. One overload decodes a Uri to a Bitmap at UCrop's
 * size and reports it through CropBitmapTarget. The other loads a URL into an ImageView at a fixed
 * 180 by 180. Both stop early when ContextUtils rejects the context.
 */
package com.evrivo.beokaiot.ui.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

import unnamed.ContextUtils;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GlideCropImageEngine implements UCropImageEngine {
    @Override
    public void loadImage(Context context, Uri uri, int width, int height, UCropImageEngine.OnCallbackListener<Bitmap> listener) {
        // Returning here means the listener is never called, not even with null.
        if(!ContextUtils.isValid(context)) {
            return;
        }
        Intrinsics.checkNotNull(context);
        // Decodes at the size UCrop asks for, width by height pixels.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).asBitmap().override(width, height);
        requestBuilder.load(uri).into(new CropBitmapTarget(listener));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if(!ContextUtils.isValid(context)) {
            return;
        }
        Intrinsics.checkNotNull(context);
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).load(url).override(180, 180);
        Intrinsics.checkNotNull(imageView);
        requestBuilder.into(imageView);
    }
}
