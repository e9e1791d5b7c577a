/*
 * A calendar cell. isEnabled is derived from planDate, so a padding cell built with the default
 * empty planDate cannot be selected.
 */
package unnamed

/**
 * 日历的一天；月初补位的空格没有日期，不能选
 */
data class DayItem(
    val text: String,
    var isSelected: Boolean,
    val hasPlan: Boolean = false,
    val planDate: String = "",
    val existCatalogue: Int,
) {
    val isEnabled: Boolean get() = planDate.isNotEmpty()
}
