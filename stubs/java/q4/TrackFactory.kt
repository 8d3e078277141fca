// Stand-in for media3-transformer's internal renderers factory of the asset loader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

import android.media.metrics.LogSessionId
import app.core.SharedHolder

class TrackFactory(
    @JvmField val removeAudio: Boolean,
    @JvmField val removeVideo: Boolean,
    @JvmField val decoderFactory: SharedHolder,
    @JvmField val mode: Int,
    @JvmField val listener: PlaybackListener?,
    @JvmField val sessionId: LogSessionId?
)
