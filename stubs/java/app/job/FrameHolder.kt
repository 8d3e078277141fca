// Stand-in for a media3-internal holder whose renderer is told of each frame, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.job

import androidx.media3.common.VideoSize

open class FrameHolder(@JvmField val renderer: Renderer) {
    interface Renderer {
        fun onFrame()
    }

    /** The listener told of each new video size. */
    lateinit var frameListener: FrameListener

    interface FrameListener {
        fun onFrameInfo(info: VideoSize)
    }
}
