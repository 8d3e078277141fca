// Stand-in for media3-effect's task lambda that releases a processed frame to the producing shader program (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pipeline

import app.core.SharedHolder
import app.dispatch3.Dispatcher
import format.FrameInfo

class FrameTask(@JvmField val kind: Int, @JvmField val owner: SharedHolder, @JvmField val frame: FrameInfo) : Runnable {
    override fun run() {
        (owner.primary as Dispatcher).releaseOutputFrame(frame)
    }
}
