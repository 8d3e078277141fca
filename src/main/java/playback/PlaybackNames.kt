package playback

import androidx.media3.exoplayer.ExoPlaybackException

/** R8's name for media3's ExoTimeoutException. */
typealias PlaybackCause = androidx.media3.exoplayer.ExoTimeoutException

/** The unexpected-error ExoPlaybackException (type 2) for [cause] with [errorCode], as R8 left its constructor. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackError(type: Int, cause: RuntimeException, errorCode: Int): ExoPlaybackException =
    ExoPlaybackException.createForUnexpected(cause, errorCode)

/** A player part MultiListener can be built for; it takes the default listener branches. */
interface PlaybackComponent
