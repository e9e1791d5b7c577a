package unnamed

/**
 * 日历的一个月
 */
data class MonthItem(
    val month: String,
    val days: List<DayItem>,
)
