/*
 * Reports the handset model and the Android release string taken from Build.
 */
package unnamed

import android.os.Build

/**
 * 手机型号与系统版本（登录、启动配置时上报）
 */
object DeviceUtils {
    @JvmStatic
    fun getModel(): String = Build.MODEL

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
