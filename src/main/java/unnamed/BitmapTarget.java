package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Sets a loaded {@code Bitmap} on the view and raises the view's minimum height to the bitmap's height.
 */
public final class BitmapTarget extends SimpleTarget {

    public final ImageView view;

    @Override
    public void f(Object obj, Transition transition) {
        onBitmapReady((Bitmap) obj, transition);
    }

    /**
     * The minimum height uses the bitmap's pixel height, unscaled. With a null view the bitmap is
     * dropped without error.
     */
    public void onBitmapReady(Bitmap bitmap, Transition transition) {
        Intrinsics.f(bitmap, "bitmap");
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        ImageView imageView = this.view;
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
