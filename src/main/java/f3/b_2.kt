/*
 * Gives CeaUtil.consume the short name d, passing captions from an SEI buffer to track outputs.
 */
package f3

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput

/** R8's name for media3's CeaUtil: d = consume. */
object b_2 {
    /**
     * All three arguments pass through unchanged, in order.
     */
    @JvmStatic
    fun d(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>) =
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs)
}
