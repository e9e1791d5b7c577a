package unnamed

import android.content.Intent

/**
 * Turns a screen result's extras into "key=value" text for the log (MyDeviceFragment).
 */
object ResultDataParser {
    @JvmStatic
    fun parse(data: Intent?): String {
        val extras = data?.extras ?: return ""
        return extras.keySet().joinToString(",") { "$it=${extras.get(it)}" }
    }
}
