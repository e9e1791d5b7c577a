/*
 * A countdown in seconds, backed by one shared CountDownTimer. It reports the remaining whole
 * seconds on each tick and calls onFinish at the end. Starting a new countdown or calling cancel
 * stops the previous one.
 */
package unnamed

import android.os.CountDownTimer

/**
 * 秒级倒计时：每秒回调剩余秒数，结束时回调 onFinish；同一时间只有一个倒计时
 */
object CountdownUtils {
    interface Callback {
        fun onTick(count: Int)
        fun onFinish()
    }

    private var timer: CountDownTimer? = null

    @JvmStatic
    fun start(seconds: Int, callback: Callback) {
        // The old timer is stopped first, so its callback cannot keep ticking alongside the new
        // one.
        cancel()
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds to the nearest second; for example 9990 ms left gives (9990+500)/1000 =
                // 10, not 9.
                callback.onTick(((millisUntilFinished + 500) / 1000).toInt())
            }

            override fun onFinish() {
                callback.onFinish()
            }
        }.start()
    }

    @JvmStatic
    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
