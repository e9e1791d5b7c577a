/*
 * Glide receives the untyped resource in onResourceReady, which casts it to Bitmap and hands it to
 * onBitmapReady; that method then updates the held view step by step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a loaded {@code Bitmap} on the view and raises the view's minimum height to the bitmap's height.
 */
public final class BitmapTarget extends SimpleTarget {

    public final ImageView view;

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast fails for any resource that is not a Bitmap, so this target only suits bitmap
        // requests such as the asBitmap() load in ImageLoader.
        onBitmapReady((Bitmap) resource, transition);
    }

    public void onBitmapReady(Bitmap bitmap, Transition transition) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        ImageView imageView = this.view;
        // The view may be null; each step checks it again, and with a null view the bitmap is
        // dropped.
        if (imageView != null) {
            imageView.setMinimumHeight(h);
        }
        ImageView imageView2 = this.view;
        if (imageView2 != null) {
            imageView2.setImageBitmap(bitmap);
        }
    }

    public BitmapTarget(ImageView imageView) {
        super();
        this.view = imageView;
    }
}
