package unnamed

/**
 * Intel HEX records: a line is ":" + length(1) + offset(2) + type(1) + data(length) + checksum(1), in hex digits.
 */
object HexRecordUtil {
    /**
     * The record's fields after the ":" as far as its length byte says, or null when the line is shorter.
     */
    fun parseRecord(record: String): String? {
        if (record.length < 10) return null
        val length = record.substring(0, 2).toIntOrNull(16) ?: return null
        val end = 10 + length * 2
        return if (record.length >= end) record.substring(0, end) else null
    }

    /**
     * The bytes after ":" including the checksum add up to 0 (mod 256).
     */
    fun isChecksumValid(line: String): Boolean {
        val body = line.removePrefix(":")
        if (body.length % 2 != 0) return false
        var sum = 0
        for (i in body.indices step 2) {
            sum += body.substring(i, i + 2).toIntOrNull(16) ?: return false
        }
        return sum and 0xff == 0
    }
}
