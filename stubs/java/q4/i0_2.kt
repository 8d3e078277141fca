// Stand-in for media3-transformer's internal EncoderUtil, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

import android.media.MediaCodecInfo
import androidx.media3.common.ColorInfo

object i0_2 {
    /** Whether the encoder supports the color info for the MIME type (HDR editing). */
    @JvmStatic
    fun h(info: MediaCodecInfo, mimeType: String, colorInfo: ColorInfo): Boolean = false
}
