// Stand-in for Guava's internal SequentialExecutor (its queue, worker state 1-4 and run count, and logger), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package executors

import java.util.ArrayDeque
import java.util.function.Supplier
import java.util.logging.Logger

class SerialExecutor {
    @JvmField
    val queue = ArrayDeque<Runnable>()

    /** 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING. */
    @JvmField
    var state: Int = 1

    @JvmField
    var workerRunCount: Long = 0L

    companion object {
        @JvmField
        val LOG: Supplier<Logger> = Supplier { Logger.getLogger(SerialExecutor::class.java.name) }
    }
}
