/*
 * Paints a blurred snapshot of the view given to setBlurredView, then fills itself with
 * overlayColor. Each onDraw renders the source view into a bitmap reduced by downSampleFactor and
 * softens it with extra halve-and-restore rescales. It then stretches the result over this view
 * with bitmap filtering. Until a source of nonzero size is set, only the overlay colour is drawn.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.evrivo.beokaiot.R;

/**
 * Shows a blurred copy of another view (setBlurredView) under an overlay colour: the view is drawn
 * into a bitmap downSampleFactor times smaller and scaled back up with filtering, blurRadius passes.
 */
public class BlurringView extends View {
    private final int blurRadius;
    private final int downSampleFactor;
    private final int overlayColor;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private View blurredView;

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BlurringView);
        // Both values are clamped to at least 1, so the divisions in onDraw never divide by zero.
        blurRadius = Math.max(1, a.getInt(R.styleable.BlurringView_blurRadius, 1));
        downSampleFactor = Math.max(1, a.getInt(R.styleable.BlurringView_downSampleFactor, 4));
        // The default 0 is fully transparent, so without the attribute the overlay adds nothing.
        overlayColor = a.getColor(R.styleable.BlurringView_overlayColor, 0);
        a.recycle();
    }

    public void setBlurredView(View view) {
        blurredView = view;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView != null && blurredView.getWidth() > 0 && blurredView.getHeight() > 0) {
            // A 400 by 300 source with factor 4 gives a 100 by 75 bitmap, and the canvas scale
            // below shrinks the whole view to fit it.
            int w = Math.max(1, blurredView.getWidth() / downSampleFactor);
            int h = Math.max(1, blurredView.getHeight() / downSampleFactor);
            Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            c.scale(1f / downSampleFactor, 1f / downSampleFactor);
            blurredView.draw(c);
            // Runs blurRadius minus one times: with radius 3 the bitmap goes to 50 by 37 and back
            // to 100 by 75 twice, while radius 1 keeps only the blur from downsampling.
            for (int i = 1; i < blurRadius; i++) {
                Bitmap smaller = Bitmap.createScaledBitmap(small, Math.max(1, w / 2), Math.max(1, h / 2), true);
                small = Bitmap.createScaledBitmap(smaller, w, h, true);
            }
            canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        canvas.drawColor(overlayColor);
    }
}
