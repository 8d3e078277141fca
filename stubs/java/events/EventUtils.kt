// Stand-in for media3's internal ExoPlayerImpl.handlePlaybackInfo (applies a playback-info update to the player), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package events

import playback.PlaybackUpdate

object EventUtils {
    @JvmStatic
    fun dispatch(target: Any?, update: PlaybackUpdate) {
    }
}
