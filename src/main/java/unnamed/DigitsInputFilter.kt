/*
 * Limits decimal input to a number of fractional digits by checking the text as it would look
 * after the edit.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * 数字输入最多保留 digits 位小数
 */
class DigitsInputFilter(private val digits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // For example, with digits 2, typing "4" after "1.23" yields "1.234", which has 3
        // decimals, so the filter returns "" and rejects the keystroke.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        // Returning null keeps the edit unchanged; text with no dot is always accepted.
        return if (dot >= 0 && result.length - dot - 1 > digits) "" else null
    }
}
