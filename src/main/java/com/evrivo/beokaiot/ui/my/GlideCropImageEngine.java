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

/**
 * Image loading that UCrop uses, implemented with Glide.
 */
public final class GlideCropImageEngine implements UCropImageEngine {
    @Override
    public void loadImage(Context context0, Uri uri0, int n, int n1, UCropImageEngine.OnCallbackListener<Bitmap> listener) {
        // Returns without calling the listener when the context is not valid, so no bitmap is
        // delivered.
        if(!ContextUtils.isValid(context0)) {
            return;
        }
        Intrinsics.checkNotNull(context0);
        // Decodes at the size UCrop asks for, n by n1 pixels.
        RequestBuilder requestBuilder0 = (RequestBuilder) Glide.with(context0).asBitmap().override(n, n1);
        requestBuilder0.load(uri0).into(new CropBitmapTarget(listener));
    }

    @Override
    public void loadImage(Context context0, String s, ImageView imageView0) {
        if(!ContextUtils.isValid(context0)) {
            return;
        }
        Intrinsics.checkNotNull(context0);
        // Preview images are always loaded at 180 by 180 pixels.
        RequestBuilder requestBuilder0 = (RequestBuilder) Glide.with(context0).load(s).override(180, 180);
        Intrinsics.checkNotNull(imageView0);
        requestBuilder0.into(imageView0);
    }
}
