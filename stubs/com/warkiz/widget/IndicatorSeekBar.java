// Stand-in for IndicatorSeekBar (warkiz): a seek bar from min to max with a float progress, drawn as track and thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Only the track, its filled part and a round thumb are drawn; the library's progress indicator,
 * tick marks and tick texts are not drawn here.
 */
public class IndicatorSeekBar extends View {
    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private OnSeekChangeListener mSeekChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes are matched by their bare names, and only isb_max, isb_min and isb_progress are
     * read; every other isb_ setting the library supports, such as tick count or indicator
     * options, is ignored here.
     */
    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("isb_max".equals(name)) mMax = parse(attrs.getAttributeValue(i), mMax);
                else if ("isb_min".equals(name)) mMin = parse(attrs.getAttributeValue(i), mMin);
                else if ("isb_progress".equals(name)) mProgress = parse(attrs.getAttributeValue(i), mProgress);
            }
        }
        mProgress = clamp(mProgress);
    }

    private static float parse(String value, float fallback) {
        try {
            return Float.parseFloat(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private float clamp(float progress) {
        return Math.max(mMin, Math.min(mMax, progress));
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mSeekChangeListener = listener;
    }

    public int getProgress() {
        return Math.round(mProgress);
    }

    public float getProgressFloat() {
        return mProgress;
    }

    public synchronized void setProgress(float progress) {
        mProgress = clamp(progress);
        notifySeeking(false);
        invalidate();
    }

    public float getMax() {
        return mMax;
    }

    public synchronized void setMax(float max) {
        mMax = Math.max(mMin, max);
        mProgress = clamp(mProgress);
        invalidate();
    }

    public float getMin() {
        return mMin;
    }

    public synchronized void setMin(float min) {
        mMin = Math.min(mMax, min);
        mProgress = clamp(mProgress);
        invalidate();
    }

    private void notifySeeking(boolean fromUser) {
        if (mSeekChangeListener == null) return;
        SeekParams params = new SeekParams(this);
        params.progress = getProgress();
        params.progressFloat = mProgress;
        // thumbPosition and tickText in the reported params stay 0 and null here, while the
        // library fills them in when ticks and tick texts are set.
        params.fromUser = fromUser;
        mSeekChangeListener.onSeeking(params);
    }

    private float trackStart() {
        return getPaddingLeft() + getHeight() / 2f;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - getHeight() / 2f;
    }

    private float thumbX() {
        float range = mMax - mMin;
        return trackStart() + (range == 0 ? 0 : (mProgress - mMin) / range) * (trackEnd() - trackStart());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minHeight = (int) (30 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(minHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        mPaint.setStrokeWidth(getHeight() / 6f);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(trackStart(), cy, trackEnd(), cy, mPaint);
        mPaint.setColor(Color.DKGRAY);
        canvas.drawLine(trackStart(), cy, thumbX(), cy, mPaint);
        canvas.drawCircle(thumbX(), cy, getHeight() / 3f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mSeekChangeListener != null) mSeekChangeListener.onStartTrackingTouch(this);
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSeekChangeListener != null) mSeekChangeListener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float length = trackEnd() - trackStart();
        float ratio = length <= 0 ? 0 : (x - trackStart()) / length;
        float progress = clamp(mMin + Math.max(0f, Math.min(1f, ratio)) * (mMax - mMin));
        if (progress == mProgress) return;
        mProgress = progress;
        notifySeeking(true);
        invalidate();
    }
}
