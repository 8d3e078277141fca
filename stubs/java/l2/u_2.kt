// Stand-in for a media3 internal SEI consumer (e = consume), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package l2

import androidx.media3.common.util.ParsableByteArray

interface u_2 {
    fun e(presentationTimeUs: Long, seiBuffer: ParsableByteArray)
}
