/*
 * Bridges a Glide bitmap load to a uCrop image-engine callback: a successful load hands the bitmap
 * to the listener given at construction, a failed load hands it null, and clearing does nothing. A
 * null listener turns every callback into a no-op.
 */
package com.evrivo.beokaiot.ui.discover;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yalantis.ucrop.UCropImageEngine;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends CustomTarget {
    public final UCropImageEngine.OnCallbackListener listener;

    public BitmapTarget(UCropImageEngine.OnCallbackListener<Bitmap> onCallbackListener) {
        this.listener = onCallbackListener;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        UCropImageEngine.OnCallbackListener onCallbackListener = this.listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(null);
        }
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Glide passes the resource as Object and it is cast to Bitmap, so this target fits only
        // bitmap requests such as the asBitmap() load in GlideCropImageLoader.
        onBitmapReady((Bitmap) resource, transition);
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public void onBitmapReady(Bitmap resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        UCropImageEngine.OnCallbackListener onCallbackListener = this.listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(resource);
        }
    }
}
