package com.evrivo.beokaiot.ui.discover;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.yalantis.ucrop.UCropImageEngine;

import unnamed.hb3;
import unnamed.s00;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a loaded Bitmap, or null, to a uCrop callback; a null listener is ignored.
 */
public final class BitmapTarget extends s00 {
    public final UCropImageEngine.OnCallbackListener listener;

    public BitmapTarget(UCropImageEngine.OnCallbackListener<Bitmap> onCallbackListener) {
        this.listener = onCallbackListener;
    }

    @Override
    public void e(Drawable drawable) {
        UCropImageEngine.OnCallbackListener onCallbackListener = this.listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(null);
        }
    }

    @Override
    public void f(Object resource, hb3 transition) {
        onBitmapReady((Bitmap) resource, transition);
    }

    @Override
    public void i(Drawable drawable) {
    }

    public void onBitmapReady(Bitmap resource, hb3 transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        UCropImageEngine.OnCallbackListener onCallbackListener = this.listener;
        if (onCallbackListener != null) {
            onCallbackListener.onCall(resource);
        }
    }
}
