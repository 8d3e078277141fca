package mediacore

import androidx.media3.common.PlaybackException

/** R8's names for media3's player types that MultiListener's listener events use. */
typealias PlayerEvents = androidx.media3.common.Player.Events

typealias EventFlags = androidx.media3.common.FlagSet

typealias FrameProcessingException = androidx.media3.common.VideoFrameProcessingException

/**
 * The player listener of the media3 listener events R8 merged into MultiListener (kinds 18 and
 * 20 and its iteration-finished call), as the decompiled calls name its methods; R8 dropped the
 * player those calls report on. Nothing in the app implements it.
 */
interface PlayerListener {
    fun onEvents(events: PlayerEvents)

    fun onPlayerError(error: PlaybackException)

    fun onFrameRendered()
}
