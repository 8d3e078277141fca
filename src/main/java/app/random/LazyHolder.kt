package app.random

import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day-keyed usage store: its sets hold the dates (yyyy-MM-dd) something was used on, and
 * [countKey] how many sets still hold today.
 */
class LazyHolder {

    fun formatDate(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))

    companion object {
        @JvmField
        val countKey = longPreferencesKey("count")
    }
}
