// Stand-in for media3's internal ExoPlayerImpl (R = mediaMetadata, F0 = the flag its component listener sets), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r2

import androidx.media3.common.MediaMetadata

open class a0_2 {
    @JvmField
    var R: MediaMetadata = MediaMetadata.EMPTY

    @JvmField
    var F0: Boolean = false

    /** m = listeners */
    @JvmField
    val m: PlayerListeners = PlayerListeners()

    /** Playback-info update state (app.dispatch3.DelayedTask kind 13): J = pending operation acks,
     * K/L = pending discontinuity reason and flag, Q0 = current playback info, R0/S0 = masking
     * window index and position, p = media source holders, o = scratch period. */
    @JvmField
    var J: Int = 0

    @JvmField
    var K: Int = 0

    @JvmField
    var L: Boolean = false

    @JvmField
    var Q0: w0_2 = w0_2()

    @JvmField
    var R0: Int = -1

    @JvmField
    var S0: Long = 0L

    @JvmField
    val p: MutableList<Any?> = ArrayList()

    @JvmField
    val o: w0_2.Period = w0_2.Period()

    /** getCurrentWindowIndex */
    open fun N(): Int = R0

    /** updatePlaybackInfo */
    open fun t0(
        info: w0_2,
        timelineChangeReason: Int,
        positionDiscontinuity: Boolean,
        discontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long,
        oldMaskingWindowIndex: Int,
        repeatCurrentMediaItem: Boolean,
    ) {
        Q0 = info
    }

    /** getCurrentTracks */
    open fun S(): androidx.media3.common.Tracks = androidx.media3.common.Tracks.EMPTY

    /** getPlaybackState */
    open fun W(): Int = androidx.media3.common.Player.STATE_IDLE

    /** getPlayWhenReady */
    open fun V(): Boolean = false

    /** getPlaybackSuppressionReason */
    open fun X(): Int = androidx.media3.common.Player.PLAYBACK_SUPPRESSION_REASON_NONE

    /** verifyApplicationThread */
    open fun v0() {
    }
}
