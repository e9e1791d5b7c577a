/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads folder,
 * then opens the installer for it. init must run before download, because both download and the
 * receiver use downloadManager. download registers the receiver on the application context and
 * then enqueues the request. The receiver waits for the completion broadcast carrying that
 * download's id, unregisters itself, and starts an ACTION_VIEW intent on the downloaded file.
 */
package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

/**
 * 新版本安装包下载（系统下载管理器），下载完成后打开安装
 */
class ApkDownloader(private val activity: Activity) {
    private lateinit var downloadManager: DownloadManager
    private var downloadId = -1L

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Completion broadcasts come for every download in the system, so only the id returned
            // by enqueue is handled.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
            context.applicationContext.unregisterReceiver(this)
            // A null uri means there is no finished file for this id; the receiver is already
            // unregistered, so nothing more happens.
            val uri = downloadManager.getUriForDownloadedFile(downloadId) ?: return
            activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the content uri. NEW_TASK keeps the
                // launch valid even when the activity is not in the foreground.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    fun init() {
        downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    fun download(url: String, appName: String, updateInfo: String?) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(appName)
            .setDescription(updateInfo ?: "")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "$appName.apk")
        // Registered and unregistered on the same application context, so the pair matches.
        activity.applicationContext.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadId = downloadManager.enqueue(request)
    }
}
