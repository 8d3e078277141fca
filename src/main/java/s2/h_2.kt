package s2

import android.media.metrics.PlaybackStateEvent

/** R8's outlined API 31 call of media3's MediaMetricsListener: f = new PlaybackStateEvent.Builder(). */
object h_2 {
    @JvmStatic
    fun f(): PlaybackStateEvent.Builder = PlaybackStateEvent.Builder()
}
