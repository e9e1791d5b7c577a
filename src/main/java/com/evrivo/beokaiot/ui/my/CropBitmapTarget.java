/*
 * Adapts a Glide load to UCrop's bitmap callback. A ready resource is cast to Bitmap and passed to
 * the listener, a failed load passes null, and clearing does nothing.
 */
package com.evrivo.beokaiot.ui.my;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yalantis.ucrop.UCropImageEngine;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CropBitmapTarget extends CustomTarget {
    /**
     * May be null; each callback then does nothing.
     */
    public final UCropImageEngine.OnCallbackListener listener;

    public CropBitmapTarget(UCropImageEngine.OnCallbackListener<Bitmap> bitmapOnCallbackListener) {
        this.listener = bitmapOnCallbackListener;
    }

    public void onBitmapLoaded(Bitmap bitmap, Transition transition) {
        UCropImageEngine.OnCallbackListener onCallbackListener = this.listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(bitmap);
        }
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        // The cast relies on the request being built with asBitmap.
        onBitmapLoaded((Bitmap) object, transition);
    }

    @Override
    public void onLoadFailed(Drawable drawable0) {
        UCropImageEngine.OnCallbackListener onCallbackListener = this.listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(null);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable0) {
    }
}
