// Stand-in for media3's internal video listener that hears new video sizes, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package render

import androidx.media3.common.VideoSize

interface StateHolderTarget {
    fun onFrameInfo(info: VideoSize)
}
