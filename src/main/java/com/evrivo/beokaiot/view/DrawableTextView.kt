/*
 * Provides a text view that reads a drawable, its size in pixels and a side from XML attributes,
 * then attaches that drawable as a compound drawable on the chosen side. Only the constructors
 * that receive an AttributeSet read the attributes. The context-only constructor gives a plain
 * text view with no drawable.
 */
package com.evrivo.beokaiot.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evrivo.beokaiot.R

@SuppressLint("Recycle", "UseCompatLoadingForDrawables")
class DrawableTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet)
            : super(context, attributeSet) {
        initAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        initAttributes(context, attributeSet)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Width and height default to 0 when unset, so the bounds become 0,0,0,0 and the drawable
        // takes no visible space.
        val width = array.getDimensionPixelSize(R.styleable.DrawableTextView_img_width, 0)
        val height = array.getDimensionPixelSize(R.styleable.DrawableTextView_img_height, 0)
        val drawablePosition = array.getInt(R.styleable.DrawableTextView_img_orientation, 0)
        // img_src must be set in XML. Without it the id is 0 and getDrawable fails.
        val resourceId = array.getResourceId(R.styleable.DrawableTextView_img_src, 0)
        // All values are read before recycle, because the TypedArray must not be used after it is
        // recycled.
        array.recycle()
        val drawable = resources.getDrawable(resourceId)

        // setCompoundDrawables draws with the bounds already set on the drawable, so without this
        // call the drawable would have no size.
        drawable.setBounds(0, 0, width, height)
        // Positions 0 to 3 map to left, top, right and bottom. Any other value hits the empty else
        // branch, so the drawable is loaded but never attached.
        when (drawablePosition) {
            0 -> setCompoundDrawables(drawable, null, null, null);  //左边
            1 -> setCompoundDrawables(null, drawable, null, null);  //上边
            2 -> setCompoundDrawables(null, null, drawable, null);  //右边
            3 -> setCompoundDrawables(null, null, null, drawable);  //下边
            else -> {

            }
        }
    }


}
