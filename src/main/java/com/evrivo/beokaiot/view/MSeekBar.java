/*
 * A SeekBar that draws a number label tied to the thumb position. The constructor reads custom
 * attributes, builds the label paint and pads the bar to leave room for the label. Each onDraw
 * then computes the label text and baseline, places the label at an x derived from the current
 * progress, and draws it after the bar itself. Touch events force a redraw so the label follows
 * dragging.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.util.Utils;

@SuppressLint("AppCompatCustomView")
public class MSeekBar extends SeekBar {
    //标志点高度
    public float labelHeight = Utils.dp2px(20.0F);
    //标志点宽度
    public float thumbWidth = Utils.dp2px(10.0F);
    //文字画笔
    public Paint textPaint;
    //文字颜色
    public int textColor;
    //文字大小
    public float textSize;
    //文字内容
    public String text;
    //文字测量宽度
    public float textWidth;
    //文字显示的Y坐标
    public float textY;
    //手动设置一个偏移量 用户自己设定 比如用户设置了min=10 偏移量把progressOffset设置成+10就好了
    public float progressOffset = 0;
    //偏移量
    public float extraOffset = 0;
    //显示滑块文字布局
    public int layoutStyle;
    public Boolean showText = true;

    public MSeekBar(Context context) {
        this(context, null);
    }

    public MSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取自定义属性和默认值
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MSeekBar, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        // The case values are indices into R.styleable.MSeekBar as returned by getIndex.
        // Attributes missing from XML are never visited, so their fields keep the Java defaults: 0
        // for layoutStyle, textColor and textSize.
        for (int i = 0; i < n; i++) {
            int attr = typedArray.getIndex(i);

            switch (attr) {
                case 0:
                    progressOffset = typedArray.getInt(attr, 0);
                    break;
                case 3:
                    layoutStyle = typedArray.getInt(attr, 1);
                    break;
                case 2:
                    textColor = typedArray.getColor(attr, Color.WHITE);
                    break;
                case 4:
                    textSize = typedArray.getDimension(attr, 12f);
                    break;
            }
        }
        //回收这个对象
        typedArray.recycle();
        //创建_paint
        textPaint = new Paint();
        //设置抗锯齿
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        //设置文字大小
        textPaint.setTextSize(textSize);
        //设置seekbar左右的padding（因为文本最右是在seekbar之外的）
        if (layoutStyle == 1) {
            setPadding((int) Math.ceil(thumbWidth) / 2 + Utils.dp2px(10.0F), Utils.dp2px(10.0F), (int) Math.ceil(thumbWidth) / 2 + Utils.dp2px(20.0F), 0);
        } else {
            setPadding((int) Math.ceil(thumbWidth) / 2, 0, (int) Math.ceil(thumbWidth) / 2 + 20, (int) Math.ceil(labelHeight) + 5);
        }
    }

    // 获得当前进度
    private void getTextLocation() {
        this.textPaint.setColor(textColor);
        // textY puts the baseline so the glyph box is centred in labelHeight: ascent is negative,
        // and (descent - ascent) / 2 - descent moves from the centre line down to the baseline.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The label is progress * 100 plus progressOffset, truncated to int: progress 3 with
        // offset 10 gives "310".
        text = "" + (int) (getProgress() * 100 + progressOffset);
        textWidth = textPaint.measureText(text);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        /*
        相同三个位置选一个：
        baseline 相同的部分
        ascent 相同的部分  A B C相同   A B C相同
        descent 相同的部分 D E F相同       D E F相同
          top
          ascent
          baseline
          descent
          bottom
         */

        textY = labelHeight / 2f - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2f;

    }
    public void getEmptyTextLocation() {
        this.textPaint.setColor(textColor);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Hidden text still goes through the same layout, so textWidth (0) and textY stay
        // consistent for onDraw.
        text = "";
        textWidth = textPaint.measureText(text);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textY = labelHeight / 2f - fontMetrics.descent + (fontMetrics.descent - fontMetrics.ascent) / 2f;
    }

    @SuppressLint("NewApi")
    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showText){
            getTextLocation();
        }else{
            getEmptyTextLocation();
        }
        // The arithmetic is integer before conversion: bounds width 200, progress 33 and max 100
        // give 66, and adding 20 gives x 86.
        float x = getProgressDrawable().getBounds().width() * getProgress() / getMax() - 0;
        x = x + 20;
        // mX centres the text over a thumbWidth-wide slot starting at x, so text wider than the
        // thumb extends equally past both sides.
        float mX = x + (thumbWidth - textWidth) / 2f;
        // 上下的位置自己根据实际需求调整。
        float mY = (float) (textY + labelHeight * 0.16 / 2 - Utils.dp2px(6.0F));
        canvas.drawText(text, mX, mY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //通知系统需要重绘,当手指滑动的时候刷新视图，调用onDraw()方法
        invalidate();
        return super.onTouchEvent(event);
    }
}
