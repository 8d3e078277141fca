// Stand-in for media3's TsPayloadReader, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

import com.google.android.gms.internal.ads.y9_2
import f3.ExtractorSink
import k2.TimestampSync

interface StreamReader {
    /** init */
    fun bind(timestampAdjuster: TimestampSync?, output: ExtractorSink, idGenerator: y9_2)
}
