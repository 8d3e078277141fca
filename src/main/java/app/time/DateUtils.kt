package app.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** [seconds] (a server timestamp) written with [pattern] in the device's time zone. */
    @JvmStatic
    fun formatTime(seconds: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000))
}
