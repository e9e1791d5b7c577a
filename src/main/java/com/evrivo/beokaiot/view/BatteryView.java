/*
 * Draws a horizontal battery icon made of four parts: a rounded outline body, a solid terminal on
 * the right or left (headLeftRight), a level bar whose width scales with power, and a lightning
 * bolt while charging. onMeasure stores the content size, sets headHeight to half the height and
 * rebuilds the bolt path, so drawing depends on a measure pass having run. onDraw creates bodyRect
 * and headRect on its first call and reuses them afterwards, while levelRect is recomputed on
 * every draw. setPower triggers a redraw; setCharging only takes effect at the next draw.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

public class BatteryView extends View {

    //内部填充与边框之间的padding像素数
    public int innerPadding = 2;
    //边框宽度
    public int strokeWidth = 3;
    //总宽度
    public int width = 0;
    //总高度
    public int height = 0;
    //电池头宽度
    public int terminalWidth = 5;
    //电池头高度
    public int headHeight = 0;
    //边框圆角
    public float bodyRadius = 5;
    //头部圆角
    public float headRadius = 2;
    //充电标记
    public Path boltPath = new Path();

    public Paint strokePaint = new Paint();
    public Paint fillPaint = new Paint();
    public Paint boltPaint = new Paint();

    /**
     * setPower only corrects negative values, raising them to 0; nothing caps power at 100, and
     * the bar width is a linear fraction of it.
     */
    public float power;//当前电量百分比，0~100

    public RectF levelRect; // 电量区域的范围
    public RectF bodyRect;  //边界范围
    public RectF headRect ; //电池头的范围
    public boolean charging = false; //是否充电

    public void setHeadLeftRight(Boolean headLeftRight) {
        this.headLeftRight = headLeftRight;
    }

    /**
     * true puts the terminal on the right edge and false on the left; onDraw reads it on each
     * call, but the cached bodyRect and headRect keep the geometry of the first draw.
     */
    public Boolean headLeftRight = true;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //创建要用的各种图像笔
        initPaints();
    }

    public void setCharging(boolean charging){
        this.charging = charging;
    }

    public final void buildBoltPath(){
	    /*
	    充电标志绘制采用以下坐标
	    	--------X轴---------->
			0              1
			*--------------*	0
			|  *         *	 |
			|     *  *		 |	1/4
			|      *		 |
			|	*  *		 |	1/2
			|    *			 |
			|*		*		 |	3/4
			*--------------*   1
		*/
        int innerWidth = (width - terminalWidth); //实际内部宽度
        // Points are fractions of innerWidth (an int) and height. With width 40, terminalWidth 5
        // and height 20, innerWidth is 35 and the first point lands at (20, 5). The path ignores
        // headLeftRight, so the bolt sits at the same x whichever side the terminal is on. reset
        // keeps repeated measures from adding a second bolt.
        boltPath.reset();
        boltPath.moveTo(innerWidth * 4.0f / 7.0f, height * 1.0f / 4.0f);
        boltPath.lineTo(innerWidth * 13f / 35f, height * 11f / 21f);
        boltPath.lineTo(innerWidth * 17f / 35f, height * 11f / 21f);
        boltPath.lineTo(innerWidth * 3.0f / 7.0f, height * 3.0f / 4.0f);
        boltPath.lineTo(innerWidth * 22f / 35f, height * 10f / 21f);
        boltPath.lineTo(innerWidth * 18f / 35f, height * 10f / 21f);
        boltPath.close();
    }


    public final void initPaints(){
        //电池边框
        strokePaint.setColor(Color.BLACK);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is read once, in the constructor, so changing strokeWidth later does
        // not change the outline thickness.
        strokePaint.setStrokeWidth(strokeWidth);
        //电池的电量，根据情况是红色、绿色或者黑色
        fillPaint.setStyle(Paint.Style.FILL);
        //充电标记
        boltPaint = new Paint();
        boltPaint.setColor(Color.parseColor("#333333"));
        boltPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (headLeftRight){
            if (bodyRect == null){
                //左边留出strokeWidth的一半，是因为画的居中,不然画出的类似，横着 “E"，而不是 ”目“
                float innerRight = width - terminalWidth - strokeWidth / 2f;
                Log.e("aa", "---------------outRight===" + innerRight);
                float innerBottom = height - strokeWidth / 2f;
                // Example: width 40, terminalWidth 5, strokeWidth 3 and height 20 give a body from
                // (1.5, 1.5) to (33.5, 18.5), leaving the right 5 px for the terminal.
                bodyRect = new RectF(strokeWidth / 2f, strokeWidth / 2f, innerRight, innerBottom);
            }
            canvas.drawRoundRect(bodyRect, bodyRadius, bodyRadius, strokePaint);
            if (headRect == null){
                int left = width - terminalWidth;
                // Integer division centres the terminal vertically: height 20 and headHeight 10
                // give top 5, so the rect spans 5 to 15 and starts at x 35, where the body's
                // stroke ends.
                int top = height / 2 - headHeight / 2;
                headRect = new RectF(left, top, left + terminalWidth, top + headHeight);
            }
            fillPaint.setColor(Color.BLACK);
            canvas.drawRoundRect(headRect, headRadius, headRadius, fillPaint);

            //填充电池内部，和外框有一定间距
            int leftLevel = strokeWidth + innerPadding;
            int topLevel = strokeWidth + innerPadding;
            // The bar scales the inner width minus one stroke by power/100 and is measured from x
            // 0, not from leftLevel. Width 40, terminalWidth 5, stroke 3 and power 50 give (35 -
            // 3) / 100 * 50 = 16, so the bar spans 5 to 16.
            int rightLevel = (int) (((width - terminalWidth) - strokeWidth * 1f) / 100 * power);
            int bottomLevel = height - innerPadding - strokeWidth;
            // levelRect is allocated once and then updated in place, so later draws reuse the same
            // object.
            if (levelRect == null){
                levelRect = new RectF(leftLevel, topLevel,rightLevel, bottomLevel);
            }else{
                levelRect.set(leftLevel, topLevel,rightLevel, bottomLevel);
            }
            //根据power大小选择颜色，power<20显示红色，否则充电时绿色、不充电时黑色
            if (charging) {
                if (power < 20) {
                    fillPaint.setColor(Color.RED);
                } else {
                    fillPaint.setColor(Color.GREEN);
                }
                canvas.drawRect(levelRect, fillPaint);
                //如果正在充电，则在电池上画上充电标志
                canvas.drawPath(boltPath, boltPaint);
            } else {
                if (power < 20) {
                    fillPaint.setColor(Color.RED);
                } else {
                    fillPaint.setColor(Color.BLACK);
                }
                canvas.drawRect(levelRect, fillPaint);
            }
        }else {
            if (headRect == null){
                int left = 0;
                int top = height / 2 - headHeight / 2;
                headRect = new RectF(left, top,left + terminalWidth, top + headHeight);
            }
            fillPaint.setColor(Color.BLACK);
            canvas.drawRoundRect(headRect, headRadius, headRadius, fillPaint);

            if (bodyRect == null){
                float left = terminalWidth;
                //上面留出strokeWidth的一半，是因为画的居中,不然画出的类似，横着 “E"，而不是 ”目“
                float nolinInRight = width - strokeWidth / 2f;
                Log.e("aa", "---------------outRight===" + nolinInRight);
                float nolinInBottom = height - strokeWidth / 2f;
                // Unlike the right-hand case, the left edge is not inset by half a stroke, so half
                // of the left stroke overlaps the terminal's area.
                bodyRect = new RectF(left, strokeWidth / 2f, nolinInRight, nolinInBottom);
            }
            canvas.drawRoundRect(bodyRect, bodyRadius, bodyRadius, strokePaint);
            //填充电池内部，和外框有一定间距
            int leftLevel = terminalWidth + strokeWidth + innerPadding;
            int topLevel = strokeWidth + innerPadding;
            // The level starts at leftLevel and scales with power over the remaining inner width.
            // Width 40, terminalWidth 5, stroke 3, padding 2 and power 50 give 10 + 12 = 22.
            int rightLevel = leftLevel + (int) ((width - strokeWidth - innerPadding - leftLevel) / 100f * power);
            int bottomLevel = height - innerPadding - strokeWidth;
            if (levelRect == null){
                levelRect = new RectF(leftLevel, topLevel,rightLevel, bottomLevel);
            }else{
                levelRect.set(leftLevel, topLevel,rightLevel, bottomLevel);
            }
            //根据power大小选择颜色，power<20显示红色，否则充电时绿色、不充电时黑色
            if (charging) {
                if (power < 20) {
                    fillPaint.setColor(Color.RED);
                } else {
                    fillPaint.setColor(Color.GREEN);
                }
                canvas.drawRect(levelRect, fillPaint);
                //如果正在充电，则在电池上画上充电标志
                canvas.drawPath(boltPath, boltPaint);
            } else {
                if (power < 20) {
                    fillPaint.setColor(Color.RED);
                } else {
                    fillPaint.setColor(Color.BLACK);
                }
                canvas.drawRect(levelRect, fillPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width and height are the measured size minus padding; every geometry value in onDraw and
        // buildBoltPath derives from these two.
        width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();
        headHeight = height / 2;
        // The bolt is rebuilt here because it depends on width and height; before the first
        // measure both are 0 and every point of the path sits at the origin.
        buildBoltPath();
        Log.i("JPush", "onMeasure: width:" + width);
        Log.i("JPush", "onMeasure: height:" + height);
        Log.i("JPush", "onMeasure: headHeight:" + headHeight);
    }

    public void setPower(float m) {
        this.power = m;
        if (power < 0) {
            power = 0;
        }
        // invalidate schedules onDraw, which recomputes levelRect from the new power.
        invalidate();
    }

}
