// Stand-in for media3's internal MediaCodecBufferEnqueuer (queues input buffers to a MediaCodec), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package codec

import android.os.Bundle
import com.google.android.gms.internal.ads.xs1

interface BufferEnqueuer {
    fun start()

    fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long)

    fun queueSecureInputBuffer(index: Int, cryptoInfo: xs1, presentationTimeUs: Long, flags: Int)

    fun flush()

    fun shutdown()

    fun setParameters(bundle: Bundle)
}
