package app.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatter {
    /** [millis] as date and time, e.g. "2024-05-01 14:30", in the device's time zone. */
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}
