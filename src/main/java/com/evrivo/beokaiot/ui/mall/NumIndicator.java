/*
 * Draws a banner page counter such as "2/5" in white text on a translucent black rounded box of 30
 * by 15 dp. onMeasure and onDraw both check the item count. With one item or none, the view keeps
 * the size the base class measured and draws nothing of its own.
 */
package com.evrivo.beokaiot.ui.mall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * 自定义指示器
 */
public class NumIndicator extends BaseIndicator {

    public final int indicatorWidth;
    public final int indicatorHeight;
    public final int cornerRadius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Centre alignment makes the x passed to drawText the middle of the text.
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        indicatorWidth = BannerUtils.dp2px(30);
        indicatorHeight = BannerUtils.dp2px(15);
        cornerRadius = BannerUtils.dp2px(20);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取指示器个数(数据数量)
        int indicatorSize = config.getIndicatorSize();
        //指示器数量小于等于1时不绘制
        if (indicatorSize <= 1) return;
        RectF rectF = new RectF(0, 0, indicatorWidth, indicatorHeight);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, mPaint);
        // 获取当前位置
        int currentPos = config.getCurrentPosition() + 1;
        String indicatorStr = currentPos + "/" + indicatorSize;
        mPaint.setColor(Color.WHITE);
        // x is half the box width. The baseline sits at 70% of the height, which is 10.5 dp of 15,
        // so the 10 dp text appears roughly centred.
        canvas.drawText(indicatorStr, indicatorWidth / 2, (float) (indicatorHeight * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        // Without this early return, the box size would replace the base class size even when
        // nothing is drawn.
        if (indicatorSize <= 1) return;
        setMeasuredDimension(indicatorWidth, indicatorHeight);
    }

}
