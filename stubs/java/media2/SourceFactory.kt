// Stand-in for media3's SectionPayloadReader as the merged PMT reader implements it, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package media2

import com.google.android.gms.internal.ads.y9_2
import f3.ExtractorSink
import k2.ByteCursor
import k2.TimestampSync

interface SourceFactory {
    /** init */
    fun onDataReady(frame: TimestampSync?, output: ExtractorSink?, spec: y9_2?)

    /** consume */
    fun parseSections(queue: ByteCursor)
}
