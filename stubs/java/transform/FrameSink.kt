// Stand-in for media3 transformer's internal preview frame consumer, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

import android.graphics.Bitmap
import mediacore.FrameInfo

interface FrameSink {
    fun onFrame(bitmap: Bitmap, info: FrameInfo)
}
