// Stand-in for media3's internal HandlerWrapper (the handler of the thread updates are posted to), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

import android.os.Handler

class WorkerHandler(@JvmField val handler: Handler) {
    fun post(task: Runnable): Boolean = handler.post(task)
}
