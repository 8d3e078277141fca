package media

import androidx.media3.exoplayer.source.SampleStream

/** R8's name for media3's SampleStream: estimateDelay = skipData, clear = maybeThrowError. */
interface SampleReader : SampleStream {
    fun estimateDelay(amount: Long): Int

    fun clear()

    override fun skipData(positionUs: Long): Int = estimateDelay(positionUs)

    override fun maybeThrowError() = clear()
}
