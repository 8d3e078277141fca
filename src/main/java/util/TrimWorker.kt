package util

import android.os.Handler
import app.video.VideoEditInfo

/** Hands each thumbnail the trim task extracts to the trim screen's [handler] (message 0). */
class TrimWorker {
    @JvmField
    var handler: Handler? = null

    fun onFrame(info: VideoEditInfo) {
        handler?.obtainMessage(0, info)?.sendToTarget()
    }
}
