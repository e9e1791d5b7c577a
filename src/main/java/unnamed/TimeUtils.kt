/*
 * Converts between server time text, epoch milliseconds and display strings, turning parse
 * failures into fixed fallback values instead of exceptions. Formatting uses the default locale
 * with a new SimpleDateFormat per call, except where the caller passes its own format. getWeekName
 * throws ArrayIndexOutOfBoundsException for numbers outside 1..7.
 */
package unnamed

import com.evrivo.beokaiot.data.bean.TimeDayBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间工具：服务端时间为 "yyyy-MM-dd HH:mm:ss" 文本，时长以秒或毫秒计
 */
object TimeUtils {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** 预计时长（秒）换算为分钟 */
    @JvmStatic
    fun toMinutes(seconds: Long): Long = seconds / 60

    /** 秒数显示为 分:秒，如 75 -> "01:15" */
    @JvmStatic
    fun formatTime(seconds: Long): String = String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60)

    /**
     * Minutes are not wrapped at 60, so 3725 s gives "62:05".
     */
    @JvmStatic
    fun formatTime(seconds: Int): String = formatTime(seconds.toLong())

    /** 时间文本转毫秒 */
    @JvmStatic
    fun stringToMillis(time: String?): Long = time?.let { try { SimpleDateFormat(PATTERN, Locale.getDefault()).parse(it)?.time } catch (e: java.text.ParseException) { null } } ?: 0L

    /** 距离某个时间还有多久，以 unit 毫秒为单位；已过去为负数 */
    @JvmStatic
    @JvmOverloads
    fun remainingTime(time: String, unit: Long, format: SimpleDateFormat = SimpleDateFormat(PATTERN, Locale.getDefault())): Long {
        // 没有时间（如从未开通会员）视为已过去
        val date = try { format.parse(time) } catch (e: java.text.ParseException) { null } ?: return -1
        // unit must be non-zero. Division truncates toward zero, so with unit 1000, 1,500 ms left
        // gives 1 and 1,500 ms past gives -1.
        return (date.time - System.currentTimeMillis()) / unit
    }

    /** 毫秒时长拆成 天、时、分、秒 */
    @JvmStatic
    fun toTimeDay(millis: Long): TimeDayBean {
        // Example: 90,061,000 ms is 90,061 s, which gives 1 day and "01", "01", "01".
        val seconds = millis / 1000
        return TimeDayBean(
            (seconds / 86400).toInt(),
            String.format(Locale.getDefault(), "%02d", seconds % 86400 / 3600),
            String.format(Locale.getDefault(), "%02d", seconds % 3600 / 60),
            String.format(Locale.getDefault(), "%02d", seconds % 60)
        )
    }

    /** 当前时间，按 pattern 显示 */
    @JvmStatic
    fun now(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /**
     * Minute precision in the default time zone.
     */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /**
     * True when date equals today rendered by the same format, so the pattern sets the unit;
     * "yyyy-MM" matches the whole current month.
     */
    @JvmStatic
    fun isToday(date: String, format: SimpleDateFormat): Boolean = date == format.format(Date())

    /** 标题用的当前年月，如 "2024年05月" */
    @JvmStatic
    fun getTwoYear(): String = now("yyyy年MM月")

    /** 当前年月，如 "2024-05" */
    @JvmStatic
    fun getNowDataYerMoth(): String = now("yyyy-MM")

    /** 1..7 -> 一..日（与 CalendarVo.weekStr 相同） */
    @JvmStatic
    fun getWeekName(weekNum: Int): String = arrayOf("一", "二", "三", "四", "五", "六", "日")[weekNum - 1]
}
