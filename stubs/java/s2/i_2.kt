// Stand-in for media3's internal PlaybackStatsListener.PlaybackStatsTracker (o = fatal error, y/z = the counters it adds up), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package s2

import androidx.media3.common.PlaybackException

open class i_2 {
    @JvmField
    var o: PlaybackException? = null

    @JvmField
    var y: Long = 0

    @JvmField
    var z: Long = 0

    /** The platform metrics session events are reported to (app.dispatch3.DelayedTask kinds 15-19). */
    lateinit var d: android.media.metrics.PlaybackSession

    /** MediaMetricsListener state app.task3.TaskDispatcher reads: a = context, b = the executor
     * events are reported on, c = session manager, e = start time, k = metrics builder,
     * l = discontinuity reason, m/n = current playback state and network type, p/q/r = pending
     * video, audio and text formats, s/t/u = current ones, v = seeking, w = io error type,
     * x = fatal error, A = audio underruns, B = whether the session reported events. */
    lateinit var a: android.content.Context

    lateinit var b: java.util.concurrent.Executor

    @JvmField
    var c: PlaybackSessionManager = PlaybackSessionManager()

    @JvmField
    var e: Long = 0

    @JvmField
    var k: android.media.metrics.PlaybackMetrics.Builder? = null

    @JvmField
    var l: Int = 0

    @JvmField
    var m: Int = 0

    @JvmField
    var n: Int = 0

    @JvmField
    var p: hf.o_2? = null

    @JvmField
    var q: hf.o_2? = null

    @JvmField
    var r: hf.o_2? = null

    @JvmField
    var s: androidx.media3.common.Format? = null

    @JvmField
    var t: androidx.media3.common.Format? = null

    @JvmField
    var u: androidx.media3.common.Format? = null

    @JvmField
    var v: Boolean = false

    @JvmField
    var w: Int = 0

    @JvmField
    var x: Boolean = false

    @JvmField
    var A: Int = 0

    @JvmField
    var B: Boolean = false

    /** canReportPendingFormatUpdate */
    open fun a(pending: hf.o_2?): Boolean = pending != null

    /** maybeUpdateTimelineMetadata */
    open fun c(timeline: androidx.media3.common.Timeline, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?) {
    }

    /** maybeReportTrackChange */
    open fun e(trackType: Int, timeMs: Long, format: androidx.media3.common.Format?) {
    }
}
