/*
 * Draws a vertical rounded track filled with a four-stop gradient, with a thumb bitmap placed
 * along it by thumbPosition. A position of 100 puts the thumb at the top of the track and 0 at the
 * bottom. The position changes only through setThumbPosition, which triggers a redraw.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.evrivo.beokaiot.R;

public class VerticalSeekBar extends View {
    public Paint paint;
    public Bitmap thumbBitmap;
    public int thumbPosition;
    public final int trackPaddingY = 50;
    public final int trackCornerRadius = 10;

    public VerticalSeekBar(Context context) {
        super(context);
        initPaintAndThumb();
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaintAndThumb();
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaintAndThumb();
    }

    public final void initPaintAndThumb() {
        paint = new Paint();
        thumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_icon_common_seek_thumb);
        // Starts at 0, so the thumb first appears at the bottom end of the track.
        thumbPosition = 0;
    }

    public int getThumbPosition() {
        return thumbPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int[] colors = {
                Color.parseColor("#FF0051"), // 红色
                Color.parseColor("#F55713"), // 橙色
                Color.parseColor("#FAC60E"), // 黄色
                Color.parseColor("#007AFF")  // 蓝色
        };
        float[] positions = {
                0.0f,
                0.33f,
                0.66f,
                1.0f
        };
        // The gradient spans the full view height from y 0, not only the track, so the padded
        // track shows the middle portion of it.
        LinearGradient gradient = new LinearGradient(
                0, 0, 0, getHeight(),
                colors, positions, Shader.TileMode.CLAMP
        );

        paint.setShader(gradient);

        int trackPadding = trackPaddingY;
        int trackWidth = 10;
        int trackCenterX = getWidth() / 2;
        // The track is 2 × trackWidth = 20 px wide, centred horizontally, and inset by
        // trackPaddingY at the top and bottom.
        RectF trackRect = new RectF(
                trackCenterX - trackWidth,
                trackPadding,
                trackCenterX + trackWidth,
                getHeight() - trackPadding
        );
        canvas.drawRoundRect(trackRect, trackCornerRadius, trackCornerRadius, paint);

        // Example: a view height of 300 gives a 200 px track. A position of 25 gives a ratio of
        // 0.75 and a thumbY of 150, so the thumb's centre lands at 150 + 50 = 200 and its bitmap
        // top is half its height above that.
        float thumbYRatio = 1.0f - (thumbPosition / 100.0f);
        int thumbY = (int) (trackRect.height() * thumbYRatio);
        canvas.drawBitmap(
                thumbBitmap,
                (getWidth() - thumbBitmap.getWidth()) / 2,
                thumbY + trackPadding - thumbBitmap.getHeight() / 2,
                null
        );
    }

    public void setThumbPosition(int position) {
        thumbPosition = position;
        invalidate();
    }

}
