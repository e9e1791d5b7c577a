/*
 * Formats bytes and ints as uppercase hex for logs and addresses, and parses hex text into bytes
 * through ByteUtils.hexToBytes.
 */
package unnamed

/**
 * 十六进制显示（日志、地址）
 */
object HexUtils {
    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun instance() = this

    /** 字节显示为 "AA 55 01" */
    @JvmStatic
    fun toHexString(bytes: ByteArray?): String = bytes?.joinToString(" ") { String.format("%02X", it) } ?: ""

    fun bytesToHexString(bytes: ByteArray?): String = toHexString(bytes)

    fun bytesToHex(bytes: ByteArray?): String = toHexString(bytes)

    /**
     * Pads to at least four digits, so 255 gives "00FF"; values above FFFF get more digits.
     */
    fun intToHexString(value: Int): String = String.format("%04X", value)

    /** "0800" 或 "08 00" -> 0x08 0x00 */
    fun hexStringToBytes(hex: String): ByteArray = ByteUtils.hexToBytes(hex.replace(" ", ""))
}
