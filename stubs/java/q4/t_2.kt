// Stand-in for media3-transformer's internal encoder score provider (a = the score of one encoder, lower is better), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package q4

import android.media.MediaCodecInfo

interface t_2 {
    fun a(info: MediaCodecInfo): Int
}
