/*
 * Converts dp to pixels by screen density, adding 0.5 before truncating so the result rounds to
 * the nearest pixel; for example 10.3 dp at density 2 gives 21.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

/**
 * dp 转 px
 */
object DensityUtil {

    @JvmStatic
    fun dp2px(context: Context, dp: Double): Int = (dp * context.resources.displayMetrics.density + 0.5).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int = dp2px(context, dp)

    @JvmStatic
    fun dip2px(context: Context, dp: Double): Int = dp2px(context, dp)

    /** 无 Context 时按系统屏幕密度换算 */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
