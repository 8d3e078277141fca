// Stand-in for media3's internal DefaultPlaybackSessionManager.SessionDescriptor, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package s2

import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.AnalyticsListener

open class e_2(
    /** sessionId */
    @JvmField val a: String
) {
    /** isCreated */
    @JvmField
    var e: Boolean = false

    /** isActive */
    @JvmField
    var f: Boolean = false

    /** belongsToSession */
    open fun a(eventTime: AnalyticsListener.EventTime): Boolean = false

    /** tryResolvingToNewTimeline */
    open fun b(oldTimeline: Timeline, newTimeline: Timeline): Boolean = true
}
