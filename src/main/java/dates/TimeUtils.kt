package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeUtils {

    companion object {

        private const val MINUTE = 60 * 1000L
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR

        /** [millis] in the given SimpleDateFormat pattern, e.g. "yyyy年MM月dd日". */
        fun format(millis: Long, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

        /** How long ago [millis] was: 刚刚, N分钟前, N小时前, N天前, or the date after 30 days. */
        fun formatRelative(millis: Long): String {
            val ago = System.currentTimeMillis() - millis
            return when {
                ago < MINUTE -> "刚刚"
                ago < HOUR -> "${ago / MINUTE}分钟前"
                ago < DAY -> "${ago / HOUR}小时前"
                ago < 30 * DAY -> "${ago / DAY}天前"
                else -> format(millis, "yyyy年MM月dd日")
            }
        }
    }
}
