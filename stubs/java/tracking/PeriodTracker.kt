// Stand-in for media3 ExoPlayer's DefaultAnalyticsCollector.MediaPeriodQueueTracker, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package tracking

import collect.FixedList
import mediacore.PeriodInfo
import source.PeriodId

open class PeriodTracker {
    @JvmField
    var queue: Any? = null

    @JvmField
    var playingPeriod: PeriodId? = null

    @JvmField
    var readingPeriod: PeriodId? = null

    @JvmField
    var currentPeriod: Any? = null

    @JvmField
    var period: Any? = null

    open fun update(timeline: Any?) {
    }

    companion object {
        @JvmStatic
        fun findCurrentPeriod(player: Any?, queue: FixedList, playingPeriod: PeriodId?, period: PeriodInfo?): PeriodId? = playingPeriod
    }
}
