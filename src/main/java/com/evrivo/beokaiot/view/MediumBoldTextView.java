/*
 * A TextView that thickens its glyphs by drawing them with FILL_AND_STROKE at strokeWidth just
 * before each draw. Only the three-argument constructor reads a value from the MediumBold_TextView
 * styleable; the other constructors keep the default of 0.9.
 */
package com.evrivo.beokaiot.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evrivo.beokaiot.R;

@SuppressLint("AppCompatCustomView")
public class MediumBoldTextView extends TextView {


    /**
     * The stroke width passed to Paint; larger values give bolder text.
     */
    public float strokeWidth = 0.9f;

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView, defStyleAttr, 0);
        // Index 0 of the styleable is read as a float, and the current value is the fallback when
        // it is not set.
        strokeWidth = typedArray.getFloat(0, strokeWidth);
        // The TypedArray must be recycled once the value has been read.
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The paint is set on every draw, so a new strokeWidth takes effect at the next onDraw.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
}
