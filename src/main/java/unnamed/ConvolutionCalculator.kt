/*
 * Turns a comma-separated section string into slider positions or a list of steps. Only the first
 * and last parsed numbers count. The slider scale depends on operateFlag: 1800 to 3000 for the
 * three flags listed, and 500 to 2500 otherwise.
 */
package unnamed

/**
 * 方案转速/档位区间换算：convolutionSection 为逗号分隔的数值，首尾两个值为区间
 */
object ConvolutionCalculator {

    /** 区间在滑竿上的位置 [起点百分比, 宽度百分比]，滑竿刻度与 SchemeDetailWorkActivity 的起止值一致 */
    @JvmStatic
    fun rangeOf(operateFlag: String, section: String): List<Int> {
        val values = parse(section)
        if (values.isEmpty()) return listOf(0, 0)
        val (min, max) = when (operateFlag) {
            AppConfig.flagZ(), AppConfig.flagU(), AppConfig.flagA() -> 1800 to 3000
            else -> 500 to 2500
        }
        // Integer division truncates; for example "2000,2200,2400" with flagZ gives start
        // 200*100/1200 = 16 and end 600*100/1200 = 50, so the result is [16, 34].
        val start = (values.first() - min) * 100 / (max - min)
        val end = (values.last() - min) * 100 / (max - min)
        return listOf(start, end - start)
    }

    /** 区间内的每一档 */
    @JvmStatic
    fun listFor(operateFlag: String, section: String): MutableList<String> {
        val values = parse(section)
        if (values.isEmpty()) return mutableListOf()
        // The steps go up by 1 from the first value to the last, so a section whose last value is
        // smaller than its first gives an empty list.
        return (values.first()..values.last()).mapTo(mutableListOf()) { it.toString() }
    }

    /**
     * Spaces are removed and items that are not numbers are dropped, so "x, 500" parses to [500].
     */
    private fun parse(section: String): List<Int> =
        section.replace(" ", "").split(",").mapNotNull { it.toIntOrNull() }
}
