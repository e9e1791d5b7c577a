/*
 * Draws a rounded outline whose start and width are percentages of the view width, set through
 * setRange(). setRange() clamps both values and calls invalidate(). onDraw() turns the percentages
 * into pixels from the current width, so after a resize the same proportions are redrawn.
 */
package com.evrivo.beokaiot.view;

import com.evrivo.beokaiot.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evrivo.beokaiot.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RectangleView2 extends View {
   public Paint paint;
   public int percentStart;
   public int percentWidth;
   public static final RectangleView2.Companion Companion = new RectangleView2.Companion((DefaultConstructorMarker)null);

   // Start is clamped to 0..100, width to 1..99
   public final void setRange(int start, int width) {
      if (start > 100) {
         this.percentStart = 100;
      } else if (start < 0) {
         this.percentStart = 0;
      } else {
         this.percentStart = start;
      }

      if (width >= 100) {
         this.percentWidth = 99;
      } else if (width <= 0) {
         this.percentWidth = 1;
      } else {
         this.percentWidth = width;
      }

      this.invalidate();
   }

   public final void initPaint(Context context) {
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      Paint paint = this.paint;
      // Stroke width is 2 raw pixels, not dp.
      paint.setStrokeWidth(2.0F);
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(ContextCompat.getColor(context, R.color.color_F2AE2E));
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // For a width of 400, start 25 and width 50: left = 400 * 0.25 = 100 and right = 400 * 0.5 +
      // 100 = 300.
      float left = (float)this.getWidth() * ((float)this.percentStart / 100.0F);
      float right = (float)this.getWidth() * ((float)this.percentWidth / 100.0F) + left;
      // Before setRange() runs, both percentages are 0, so left and right are 0 and nothing is
      // drawn; after it runs, percentWidth is at least 1, so any positive view width draws.
      if (left > 0.0F || right > 0.0F) {
         // Vertical insets are 2 px at the top and at the bottom.
         RectF rectF = new RectF(left, 2.0F, right, (float)this.getHeight() - 2.0F);
         float radiusX = Utils.dp(6.0F);
         float radiusY = Utils.dp(6.0F);
         canvas.drawRoundRect(rectF, radiusX, radiusY, this.paint);
      }

   }

   public RectangleView2(Context context) {
      super(context);
      this.initPaint(context);
   }

   public RectangleView2(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initPaint(context);
   }

   public RectangleView2(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initPaint(context);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
