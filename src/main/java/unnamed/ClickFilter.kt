/*
 * A one-second click throttle: a click passes only when a full second has gone by since the last
 * click that passed, and every alias below shares the same timestamp.
 */
package unnamed

/**
 * 防止连续点击：距上一次放行的点击不足 1 秒时返回 false
 */
object ClickFilter {
    private const val INTERVAL = 1000L
    private var lastClickTime = 0L

    @JvmStatic
    fun isClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        // A rejected click does not move the timestamp, so a burst of fast taps keeps failing
        // until one second after the last accepted tap.
        if (now - lastClickTime < INTERVAL) return false
        lastClickTime = now
        return true
    }

    @JvmStatic
    fun isFastClick() = isClickAllowed()

    @JvmStatic
    fun isValidClick() = isClickAllowed()

    @JvmStatic
    fun canClick() = isClickAllowed()
}
