// Stand-in for MPAndroidChart's LineChart: draws its line data sets (linear or cubic), point icons and x labels.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private float mExtraBottomOffset;
    private float mPhaseX = 1f;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public LineData getData() { return mData; }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void setNoDataText(String text) { mNoDataText = text; }
    /**
     * These touch flags are stored and never read, so the chart never pans or zooms, unlike
     * MPAndroidChart, where they enable those gestures.
     */
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    /**
     * Stored but never drawn, unlike MPAndroidChart, which fills the grid area when this is set.
     */
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = offset; }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Draws neither the description, the legend nor either y axis, all of which MPAndroidChart
     * draws when enabled.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        if (mData == null || mData.getDataSets().isEmpty()) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(12 * density);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // The lowest and highest entries map straight to the bottom and top edges, without the
        // spacing MPAndroidChart adds above and below the data.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float left = 16 * density, right = getWidth() - 16 * density, top = 16 * density;
        float labelHeight = mXAxis.isEnabled() ? mXAxis.getTextSize() * density * 1.6f : 0;
        float bottom = getHeight() - labelHeight - mExtraBottomOffset * density;
        float spanX = maxX == minX ? 1 : maxX - minX, spanY = maxY == minY ? 1 : maxY - minY;
        for (LineDataSet set : mData.getDataSets()) {
            int n = (int) Math.ceil(set.getEntries().size() * mPhaseX);
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                // Cubic mode puts both control points at the horizontal midpoint between
                // neighbours, not where MPAndroidChart's cubic intensity would place them.
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else path.lineTo(x, y);
                px = x;
                py = y;
            }
            if (set.isDrawFilledEnabled() && n > 0) {
                Path fill = new Path(path);
                fill.lineTo(px, bottom);
                fill.lineTo(left + (set.getEntries().get(0).getX() - minX) / spanX * (right - left), bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top);
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (8 * density);
                    int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (8 * density);
                    icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                    icon.draw(canvas);
                } else {
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius() * density, mPaint);
                }
                if (set.getValueFormatter() != null) {
                    mPaint.setColor(set.getColor());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    mPaint.setTextSize(set.getValueTextSize() * density);
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - 6 * density, mPaint);
                }
            }
        }
        // Labels always go along the bottom edge, unlike MPAndroidChart, which places them by the
        // x axis position.
        if (mXAxis.isEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize() * density);
            mPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(mXAxis.getGranularity(), spanX / Math.max(1, mXAxis.getLabelCount() - 1));
            for (float v = minX; v <= maxX + 1e-3f; v += step) {
                float x = left + (v - minX) / spanX * (right - left);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(v, mXAxis), x, getHeight() - mExtraBottomOffset * density - 4 * density, mPaint);
            }
        }
    }
}
