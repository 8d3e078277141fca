// Stand-in for media3-effect's task lambda that queues a pending frame into the consuming shader program (R8 merged class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.dispatch3

import app.hls.MultiSourceLoader
import h2.Environment

class Task(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val item: Any?) : Runnable {
    override fun run() {
        val loader = owner as MultiSourceLoader
        val queued = item as QueuedTask
        (loader.second as Dispatcher).queueInputFrame(loader.first as Environment?, queued.frame, queued.timestamp)
    }
}
