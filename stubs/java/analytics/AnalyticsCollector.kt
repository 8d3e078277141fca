// Stand-in for media3 ExoPlayer's DefaultAnalyticsCollector internals, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package analytics

import com.google.android.gms.internal.ads.uy1
import source.PeriodId
import tracking.PeriodTracker

open class AnalyticsCollector(@JvmField val periodTracker: PeriodTracker, @JvmField val player: Any?) {
    open fun onEvent(windowIndex: Int?, periodId: PeriodId?, event: uy1) {
    }
}
