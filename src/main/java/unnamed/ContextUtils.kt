/*
 * A check run before loading images: null fails, an Activity that is finishing or destroyed fails,
 * and any other Context passes.
 */
package unnamed

import android.app.Activity
import android.content.Context

/**
 * Context 可用于加载图片：不为空，且不是正在结束或已销毁的 Activity
 */
object ContextUtils {
    @JvmStatic
    fun isValid(context: Context?): Boolean {
        if (context == null) return false
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        return true
    }
}
