/*
 * Byte helpers for Bluetooth payloads: unsigned reads, big-endian packing and unpacking,
 * fixed-size splitting and hex parsing. The alias names all delegate to toUnsignedInt, bytesToInt
 * or intToBytes, so a change to one of those reaches every alias.
 */
package unnamed

/**
 * 蓝牙数据的字节工具（多字节数值高位在前）
 */
object ByteUtils {

    /** 无符号字节值 0..255 */
    @JvmStatic
    fun toUnsignedInt(b: Byte): Int = b.toInt() and 0xFF

    /**
     * Alias of toUnsignedInt; for example the byte -1 gives 255, never a negative value.
     */
    @JvmStatic
    fun toUnsigned(b: Byte): Int = toUnsignedInt(b)

    @JvmStatic
    fun unsigned(b: Byte): Int = toUnsignedInt(b)

    @JvmStatic
    fun byteToInt(b: Byte): Int = toUnsignedInt(b)

    /** 高字节、低字节合成一个数，如 0x01, 0x2C -> 300 */
    @JvmStatic
    fun bytesToInt(high: Byte, low: Byte): Int = (toUnsignedInt(high) shl 8) or toUnsignedInt(low)

    /**
     * Alias of bytesToInt; high byte 0xFF and low byte 0x01 give 65281, because both halves are
     * read unsigned first.
     */
    @JvmStatic
    fun combine(high: Byte, low: Byte): Int = bytesToInt(high, low)

    @JvmStatic
    fun combineBytes(high: Byte, low: Byte): Int = bytesToInt(high, low)

    @JvmStatic
    fun highLowCombineInt(high: Byte, low: Byte): Int = bytesToInt(high, low)

    /** int 拆成 4 个字节，高位在前 */
    @JvmStatic
    fun intToBytes(value: Int): ByteArray =
        byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())

    /**
     * Alias of intToBytes: 300 gives 00 00 01 2C, and -1 gives four FF bytes.
     */
    @JvmStatic
    fun toBytes(value: Int): ByteArray = intToBytes(value)

    /** 按固定长度拆包（粘包时一次通知含多个包），最后一段可以不足 size */
    @JvmStatic
    fun splitBytes(bytes: ByteArray, size: Int): Array<ByteArray> =
        Array((bytes.size + size - 1) / size) { bytes.copyOfRange(it * size, minOf(bytes.size, (it + 1) * size)) }

    /** 十六进制文本转字节，如 "0A1B" -> 0x0A 0x1B */
    @JvmStatic
    fun hexToBytes(hex: String?): ByteArray = ByteArray((hex ?: "").length / 2) { hex!!.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
