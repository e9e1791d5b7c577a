/*
 * Reports whether this app has any task listed by ActivityManager.appTasks.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context

/**
 * 判断应用是否在运行：本应用有未结束的任务栈时为 true
 */
object AppStateHelper {
    fun isAppRunning(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.appTasks.isNotEmpty()
    }
}
