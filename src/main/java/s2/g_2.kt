package s2

import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics

/** R8's outlined API 31 calls of media3's MediaMetricsListener. */
object g_2 {
    /** PlaybackMetrics.Builder.setDrmType */
    @JvmStatic
    fun q(builder: PlaybackMetrics.Builder, drmType: Int) {
        builder.setDrmType(drmType)
    }

    /** new PlaybackErrorEvent.Builder() */
    @JvmStatic
    fun e(): PlaybackErrorEvent.Builder = PlaybackErrorEvent.Builder()

    /** new NetworkEvent.Builder() */
    @JvmStatic
    fun b(): NetworkEvent.Builder = NetworkEvent.Builder()
}
