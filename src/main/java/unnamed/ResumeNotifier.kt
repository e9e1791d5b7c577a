package unnamed

import android.util.Log

/**
 * Marks that a screen came back to the foreground (SchemeDetailActivity.onResume).
 */
object ResumeNotifier {
    fun notifyResumed() {
        Log.d("ResumeNotifier", "resumed")
    }
}
