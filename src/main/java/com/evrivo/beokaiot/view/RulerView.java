/*
 * Horizontal ruler that turns sideways drags into whole steps of perValue and draws ticks 10 px
 * apart around a fixed center line that marks the current value. onTouchEvent moves selectorValue,
 * clamps it to minValue..maxValue, rounds it to one decimal, notifies the listener and redraws.
 * setValue replaces the range and value and only redraws, without notifying.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滑尺: 横向拖动在 min..max 之间按 per 步进选值, 中线处为当前值.
 */
public class RulerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float selectorValue = 50f, minValue = 0f, maxValue = 100f, perValue = 1f;
    private float lastX;
    private OnValueChangeListener listener;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2f);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(float selectorValue, float minValue, float maxValue, float per) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.perValue = per;
        this.selectorValue = selectorValue;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // one tick every 10 px, dragging left raises the value
            int steps = (int) ((lastX - event.getX()) / 10f);
            if (steps != 0) {
                // Only whole steps are consumed. If lastX is 100 and x is 75, that gives 2 steps
                // and lastX moves to 80, so the 5 px left over count toward the next step.
                lastX -= steps * 10f;
                float value = Math.max(minValue, Math.min(maxValue, selectorValue + steps * perValue));
                // Rounding to one decimal after each step keeps a fractional perValue from
                // building up float drift across repeated drags.
                selectorValue = Math.round(value * 10f) / 10f;
                if (listener != null) listener.onValueChange(selectorValue);
                invalidate();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        // tick index of the current value; tick k stands for minValue + k * perValue
        float cur = (selectorValue - minValue) / perValue;
        // Only ticks within half the width of the center are drawn. A width of 200 gives 10 ticks
        // each side, so cur = 5 yields first = -5 and last = 15, and the loop starts at 0.
        int first = (int) Math.ceil(cur - center / 10f), last = (int) Math.floor(cur + center / 10f);
        for (int i = Math.max(0, first); i <= last; i++) {
            if (minValue + i * perValue > maxValue) break;
            float x = center + (i - cur) * 10f;
            canvas.drawLine(x, 0, x, (i % 10 == 0) ? getHeight() / 2f : getHeight() / 4f, paint);
        }
        canvas.drawLine(center, 0, center, getHeight(), paint);
        canvas.drawText(String.valueOf(selectorValue), center, getHeight(), paint);
    }
}
