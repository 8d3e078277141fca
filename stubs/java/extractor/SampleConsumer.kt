// Stand-in for media3's internal ReorderingSeiMessageQueue.SeiConsumer (hands on one SEI message), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package extractor

import androidx.media3.common.util.ParsableByteArray

interface SampleConsumer {
    fun consume(timeUs: Long, data: ParsableByteArray)
}
