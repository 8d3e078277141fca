package daily

import java.util.Calendar

/** The once-a-day rule of the app open ad. */
object DailyGate {
    /** Whether [lastHiddenTime] (epoch ms, 0 for never) falls on today's calendar date. */
    @JvmStatic
    fun isHiddenToday(lastHiddenTime: Long): Boolean {
        if (lastHiddenTime == 0L) return false
        val then = Calendar.getInstance().apply { timeInMillis = lastHiddenTime }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
