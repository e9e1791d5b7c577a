// Stands in for android-gif-drawable's GifDrawable, whose native decoder does not load on the host.
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** Shows the GIF's first frame; its duration is the sum of the frame delays in the file. */
public class GifDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap frame;
    private final int duration;
    private boolean running;

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        byte[] data;
        try (InputStream in = assets.open(assetName)) {
            data = in.readAllBytes();
        }
        frame = BitmapFactory.decodeByteArray(data, 0, data.length);
        // This stub accepts any image BitmapFactory can decode, whereas the library's native
        // decoder accepts only GIF data.
        if (frame == null) throw new IOException("not a GIF: " + assetName);
        int total = 0;
        for (int i = 0; i + 5 < data.length; i++) {
            // Graphic Control Extension: 21 F9 04 flags delay(2, little-endian, 1/100 s)
            if ((data[i] & 0xff) == 0x21 && (data[i + 1] & 0xff) == 0xF9 && data[i + 2] == 4) {
                total += ((data[i + 4] & 0xff) | (data[i + 5] & 0xff) << 8) * 10;
            }
        }
        duration = total;
    }

    public int getDuration() {
        return duration;
    }

    public void recycle() {
        running = false;
        frame.recycle();
    }

    @Override
    public void start() {
        // This only sets the flag: frames never advance and nothing is redrawn, unlike the
        // library's drawable, which plays the animation.
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!frame.isRecycled()) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
