// Stand-in for media3's internal DefaultAnalyticsCollector (e = the event time kept per event flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package s2

import android.util.SparseArray
import androidx.media3.exoplayer.analytics.AnalyticsListener

open class d_2 {
    @JvmField
    val e: SparseArray<AnalyticsListener.EventTime> = SparseArray()
}
