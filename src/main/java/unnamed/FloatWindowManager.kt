/*
 * Keeps one floating view and moves it between activities: register attaches it to the content
 * root of the visible activity, and unregister detaches it. container records which root holds the
 * view now. removeAll forgets the view, so register does nothing until addView is called again.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

/**
 * 首页悬浮窗：一个悬浮 View，跟随当前可见的 Activity（onStart 挂上、onStop 摘下）
 */
object FloatWindowManager {
    private var floatingView: View? = null
    private var layoutParams: FrameLayout.LayoutParams? = null
    private var container: FrameLayout? = null

    @JvmStatic
    fun getInstance() = this

    fun addView(view: View) {
        floatingView = view
    }

    /**
     * Throws when addView has not been called or removeAll has cleared the view.
     */
    fun getFloatingView(): View = floatingView!!

    fun setLayoutParams(lp: FrameLayout.LayoutParams) {
        layoutParams = lp
        floatingView?.layoutParams = lp
    }

    fun setOnFloatClickListener(listener: () -> Unit) {
        floatingView?.setOnClickListener { listener() }
    }

    fun hide() {
        floatingView?.visibility = View.GONE
    }

    fun register(activity: Activity) {
        val view = floatingView ?: return
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!
        (view.parent as? FrameLayout)?.removeView(view)
        // When setLayoutParams has not been called, the view is wrapped to its own content size.
        root.addView(view, layoutParams ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        container = root
    }

    fun unregister(activity: Activity) {
        val root = activity.findViewById<FrameLayout>(android.R.id.content)!!
        // On Android, the next activity's onStart runs before the previous one's onStop. This
        // check stops the old screen from removing a view that the new screen has already taken
        // over.
        if (container == root) {
            root.removeView(floatingView)
            container = null
        }
    }

    /**
     * After this call, setLayoutParams, hide and the click listener have no effect until a new
     * view is added.
     */
    fun removeAll() {
        container?.removeView(floatingView)
        container = null
        floatingView = null
    }
}
