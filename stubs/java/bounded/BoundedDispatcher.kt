// Stand-in for kotlinx-coroutines' internal LimitedDispatcher (its task queue, worker lock and running-worker count), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package bounded

import coroutines.Dispatcher
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class BoundedDispatcher(@JvmField val dispatcher: Dispatcher) {
    @JvmField
    val workerLock = Any()

    @Volatile
    @JvmField
    var runningWorkers: Int = 0

    private val queue = ConcurrentLinkedQueue<Runnable>()

    /** The next queued task, or null when none is waiting. */
    fun nextTask(): Runnable? = queue.poll()

    companion object {
        @JvmField
        val RUNNING_WORKERS: AtomicIntegerFieldUpdater<BoundedDispatcher> =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher::class.java, "runningWorkers")
    }
}
