/*
 * Draws the banner's page indicator as text such as "2/5" on a rounded translucent box of fixed
 * size. onMeasure and onDraw both read the banner config's item count. With one item or fewer,
 * nothing is drawn and the measured size is left to the base class. Otherwise the view takes a
 * 50×24dp size and draws the box first, then the text over it.
 */
package com.evrivo.beokaiot.ui.mall.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 自定义指示器，
 * 文本格式为： 1/4，代表图片显示为第一张，共4张；只有一张图片时不绘制
 *
 */
public class NumIndicator extends BaseIndicator {
    /**
     * Box width, height and corner radius, fixed in pixels at construction from dp values.
     */
    public final int height;
    public final int radius;
    public final int width;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NumIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Text is centred horizontally, so drawText's x is the box's middle and not its left edge.
        mPaint.setTextSize(BannerUtils.dp2px(12.0f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        this.width = BannerUtils.dp2px(50.0f);
        this.height = BannerUtils.dp2px(24.0f);
        // The corner radius of 100dp is larger than the 24dp height, so the box is drawn with
        // fully rounded ends.
        this.radius = BannerUtils.dp2px(100.0f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = this.config.getIndicatorSize();
        // With one item or none, the indicator draws nothing, matching the early return in
        // onMeasure.
        if (indicatorSize <= 1) {
            return;
        }

        // The background box fills the whole measured 50×24dp area from the top-left corner.
        RectF rectF = new RectF(0.0f, 0.0f, this.width, this.height);
        this.mPaint.setColor(Color.parseColor("#33000000"));
        int cornerRadius = this.radius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.mPaint);

        // getCurrentPosition is zero-based; for example, position 1 of 4 items shows "2/4".
        String currentPosition = (this.config.getCurrentPosition() + 1) + "/" + indicatorSize;
        this.mPaint.setColor(Color.WHITE);
        // width/2 is integer division, which centres the text; the baseline sits at 70% of the
        // height so the text appears vertically centred in the box.
        canvas.drawText(currentPosition, this.width / 2, (float) (this.height * 0.7), this.mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeping the base class's measurement for one item or fewer leaves room for nothing to be
        // drawn.
        if (this.config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(this.width, this.height);
    }
}
