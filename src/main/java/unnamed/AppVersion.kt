/*
 * Reads version data from PackageManager each time it is asked, using the application context.
 */
package unnamed

import android.os.Build
import com.evrivo.beokaiot.MyApplication

/**
 * 本机安装的版本
 */
object AppVersion {
    /**
     * This is a getter, so every access queries PackageManager again; nothing is cached.
     */
    private val packageInfo
        get() = MyApplication.getContext().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    /** 版本号，与服务端最新包的 versionCode 比较 */
    val localVersionCode: Int?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else @Suppress("DEPRECATION") packageInfo.versionCode

    /**
     * versionName can be null when the package does not declare one.
     */
    @JvmStatic
    fun getVersionName(): String? = packageInfo.versionName
}
