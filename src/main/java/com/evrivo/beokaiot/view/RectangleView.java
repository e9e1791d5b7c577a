/*
 * Draws a rounded outline over a horizontal track to mark a recommended range: either speed in
 * gears over 20 steps, or strength over 100 steps. A range setter stores the values and the type,
 * then calls invalidate(). onDraw() picks the layout by type, recomputes left and right from the
 * current width and draws the rectangle from those shared fields. Until a setter runs, type is
 * empty, so no layout runs and the rectangle is drawn from the field values set at construction.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.util.Utils;

import java.math.BigDecimal;

public final class RectangleView extends View {
   public Paint paint;
   public float step;
   public float offset;
   public float left = 5.0F;
   public float right;
   public String type = "";
   public int startValue = 1;
   public int endValue = 20;

   // Maps the gear range onto 20 steps of the view width
   public final void layoutGear() {
      this.left = 0.0F;
      this.step = 0.0F;
      // Integer division: for a width of 205, step is 200 / 20 = 10 pixels.
      this.step = (this.getWidth() - 5) / 20;
      // Counts start at value 5, so the count is the value minus 5, with 0 lifted to 1; a start
      // count of 1 leaves left at 0.
      int sc = this.startValue - 5;
      if (sc == 0) {
         sc = 1;
      }

      int ec = this.endValue - 5;
      if (ec == 0) {
         ec = 1;
      }

      // Example: setConvolutionRange(800, 1500, 0) gives values 8 and 15 and counts 3 and 10, so
      // with a step of 10, left is 30 and right is 100.
      if (sc != 1) {
         // Building BigDecimal from the float strings does the multiply in decimal before
         // converting back to float.
         BigDecimal leftValue = new BigDecimal(String.valueOf(this.left));
         BigDecimal startCount = BigDecimal.valueOf((long)sc);
         this.left = leftValue.add(startCount.multiply(new BigDecimal(String.valueOf(this.step)))).floatValue();
      }

      if (ec != 20) {
         BigDecimal endCount = BigDecimal.valueOf((long)ec);
         // offset shifts only the right edge, never the left.
         this.right = endCount.multiply(new BigDecimal(String.valueOf(this.step))).floatValue() + this.offset;
      } else {
         // An end count of 20 (value 25) pins right to the inner edge of the view.
         this.right = (float)this.getWidth() - 5;
      }

   }

   // Maps the strength range onto 100 steps of the view width
   public final void layoutStrength() {
      this.left = 0.0F;
      this.step = 0.0F;
      // For a width of 305, step is 300 / 100 = 3; setPotencyRange(20, 60, 0) then gives left 60
      // and right 180.
      this.step = (this.getWidth() - 5) / 100;
      int sc = this.startValue;
      if (this.startValue == 1) {
         sc = 1;
      }

      int ec = this.endValue;
      if (this.endValue == 100) {
         ec = 100;
      }

      if (sc != 1) {
         BigDecimal leftValue = new BigDecimal(String.valueOf(this.left));
         BigDecimal startCount = BigDecimal.valueOf((long)sc);
         this.left = leftValue.add(startCount.multiply(new BigDecimal(String.valueOf(this.step)))).floatValue();
      }

      if (ec != 100) {
         BigDecimal endCount = BigDecimal.valueOf((long)ec);
         this.right = endCount.multiply(new BigDecimal(String.valueOf(this.step))).floatValue() + this.offset;
      } else {
         this.right = (float)this.getWidth() - 5;
      }

   }

   // Speed range in r/min, drawn as gears (r/min / 100) over 20 steps
   public final void setConvolutionRange(int startValue, int endValue, float offset) {
      this.type = "1";
      // Both values are divided by 100 with truncation, so 850 r/min becomes 8.
      this.startValue = startValue / 100;
      this.endValue = endValue / 100;
      this.offset = offset;
      this.invalidate();
   }

   // Strength range, drawn over 100 steps
   public final void setPotencyRange(int startValue, int endValue, float offset) {
      this.type = "2";
      this.startValue = startValue;
      this.endValue = endValue;
      this.offset = offset;
      this.invalidate();
   }

   public final void initPaint(Context context) {
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Paint paint = this.paint;
      paint.setStrokeWidth(Utils.dp(1.5F));
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(ContextCompat.getColor(context, R.color.color_F2AE2E));
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      String t = "";
      if ("1".equals(this.type)) {
         this.layoutGear();
         t = "推荐挡位";
      } else if ("2".equals(this.type)) {
         this.layoutStrength();
         t = "推荐力度";
      }

      Log.e("aa", "-------------绘制==" + t + "====start==" + this.left + "=====end===" + this.right);
      // Vertical insets are 2 px at the top and 5 px at the bottom.
      RectF rectF = new RectF(this.left, 2.0F, this.right, (float)(this.getHeight() - 5));
      float radiusX = Utils.dp(6.0F);
      float radiusY = Utils.dp(6.0F);
      canvas.drawRoundRect(rectF, radiusX, radiusY, this.paint);
   }

   public RectangleView(Context context) {
      super(context);
      // Before layout, getWidth() is 0, so right starts at -5 until a layout method sets it.
      this.right = (float)(this.getWidth() - 5);
      this.initPaint(context);
   }

   public RectangleView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.right = (float)(this.getWidth() - 5);
      this.initPaint(context);
   }

   public RectangleView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.right = (float)(this.getWidth() - 5);
      this.initPaint(context);
   }
}
