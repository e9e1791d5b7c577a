/*
 * Opens the app store page of a map app from its package name, for use when that app is missing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 地图应用未安装时，打开应用市场的下载页
 */
object MapDownloadHelper {
    @JvmStatic
    fun downloadTencentMap(context: Context) = download(context, "com.tencent.map")

    @JvmStatic
    fun downloadAmap(context: Context) = download(context, "com.autonavi.minimap")

    @JvmStatic
    fun downloadBaiduMap(context: Context) = download(context, "com.baidu.BaiduMap")

    private fun download(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets this start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no installed app handles the market URI, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent)
    }
}
