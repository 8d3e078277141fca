// Stand-in for media3-transformer's Codec.DecoderFactory interface, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package codec

import android.media.metrics.LogSessionId
import android.view.Surface
import format.TrackFormat

interface AnimatedCounter {
    @Throws(TransformationException::class)
    fun createAudioCodec(format: TrackFormat, sessionId: LogSessionId): CodecAdapter

    @Throws(TransformationException::class)
    fun createVideoCodec(format: TrackFormat, surface: Surface?, secure: Boolean, sessionId: LogSessionId): CodecAdapter
}
