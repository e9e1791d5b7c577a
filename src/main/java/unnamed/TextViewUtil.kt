/*
 * Lays out the TextView's text with the view's own paint, line spacing and font padding at a given
 * outer width, and returns the resulting line count.
 */
package unnamed

import android.text.StaticLayout
import android.widget.TextView

/**
 * TextView 的文字在给定宽度下排成几行
 */
object TextViewUtil {
    @JvmStatic
    fun getLineCount(textView: TextView, width: Int): Int {
        val text = textView.text ?: return 0
        // Horizontal padding is removed first: 300 px with 16 px on each side leaves 268. If no
        // room is left, the result is 0.
        val contentWidth = width - textView.paddingLeft - textView.paddingRight
        if (contentWidth <= 0) return 0
        return StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, contentWidth)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
            .lineCount
    }
}
