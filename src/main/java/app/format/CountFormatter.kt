package app.format

import java.util.Locale

/** Short counts for list rows: 950 stays "950", 1234 becomes "1.2k", 2500000 "2.5m". */
object CountFormatter {
    @JvmStatic
    fun formatCount(count: Int): String = when {
        count < 1000 -> count.toString()
        count < 999_950 -> shorten(count / 1000.0) + "k"
        else -> shorten(count / 1_000_000.0) + "m"
    }

    private fun shorten(value: Double): String = String.format(Locale.US, "%.1f", value).removeSuffix(".0")
}
