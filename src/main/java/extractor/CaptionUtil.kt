/*
 * Passes caption data from a video sample, stamped with its presentation time, to media3's CeaUtil
 * so the CEA captions it holds go to the given track outputs.
 */
package extractor

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput

/** R8's name for media3's CeaUtil (consumeCaptions = consumeCcData). */
object CaptionUtil {
    /**
     * The buffer holds a whole SEI message; CeaUtil.consume finds the caption payload inside it.
     */
    @JvmStatic
    fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>) =
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs)

    /**
     * The buffer holds bare cc_data bytes rather than an SEI message.
     */
    @JvmStatic
    fun consumeCaptions(presentationTimeUs: Long, ccDataBuffer: ParsableByteArray, outputs: Array<TrackOutput>) =
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer, outputs)
}
