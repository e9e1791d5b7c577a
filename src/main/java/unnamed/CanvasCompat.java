/*
 * Saves a translucent layer over a rectangle in a way that works on old and new Android versions,
 * and declares a draw callback that takes a Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

public abstract class CanvasCompat {
    public static int saveLayerAlpha(Canvas mCanvas, float from_x,
                                      float from_y, float to_x, float to_y,
                                      int alpha) {
        // Above Lollipop the overload without flags is called; on Lollipop and earlier, the
        // overload with save flags is used instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return mCanvas.saveLayerAlpha(from_x, from_y, to_x, to_y, alpha);
        } else {
            // 31 = Canvas.ALL_SAVE_FLAG
            return mCanvas.saveLayerAlpha(from_x, from_y, to_x, to_y,
                    alpha, 31);
        }
    }

    public interface Drawer {
        public void draw(Canvas mCanvas);
    }
}
