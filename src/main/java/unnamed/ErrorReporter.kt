/*
 * One shared instance that holds an error flag, changed only through setHasError, and a report
 * method that logs the message to Logcat, with an empty string for null.
 */
package unnamed

import android.util.Log

/**
 * 请求出错的记录
 */
class ErrorReporter private constructor() {
    var hasError = false
        private set

    fun setHasError(hasError: Boolean) {
        this.hasError = hasError
    }

    fun report(message: String?) {
        Log.e("ErrorReporter", message ?: "")
    }

    companion object {
        val instance = ErrorReporter()
    }
}
