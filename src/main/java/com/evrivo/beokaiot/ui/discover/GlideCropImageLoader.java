/*
 * Supplies uCrop with image loading through Glide. Both overloads return without loading when the
 * context fails ContextUtils.isValid. The ImageView overload shows the URL at a fixed 180×180
 * size, and the Uri overload decodes a bitmap bounded by maxWidth×maxHeight and delivers it, or
 * null on failure, to uCrop's callback through BitmapTarget.
 */
package com.evrivo.beokaiot.ui.discover;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

import unnamed.ContextUtils;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GlideCropImageLoader implements UCropImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ContextUtils.isValid(context)) {
            return;
        }
        Intrinsics.checkNotNull(context);
        RequestBuilder request = (RequestBuilder) Glide.with(context).load(url).override(180, 180);
        Intrinsics.checkNotNull(imageView);
        request.into(imageView);
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener call) {
        if (!ContextUtils.isValid(context)) {
            return;
        }
        Intrinsics.checkNotNull(context);
        ((RequestBuilder) Glide.with(context).asBitmap().override(maxWidth, maxHeight)).load(url).into(new BitmapTarget(call));
    }
}
