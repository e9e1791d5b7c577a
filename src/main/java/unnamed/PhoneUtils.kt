/*
 * Only 11-character strings are masked; other lengths return unchanged and null returns an empty
 * string.
 */
package unnamed

/**
 * 手机号中间四位打码，如 13812345678 -> 138****5678
 */
object PhoneUtils {
    @JvmStatic
    fun format(phone: String?): String =
        if (phone != null && phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone ?: ""
}
