// Stand-in for play-services-measurement's internal engine (its worker scheduler and tasks waiting to run), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.concurrent

open class MeasurementEngine {
    @JvmField
    var pendingTasks: MutableList<Runnable>? = null

    private val scheduler = WorkerScheduler()

    open fun checkInitialized() {
    }

    open fun scheduler(): WorkerScheduler = scheduler

    /** Runs the waiting tasks in order and empties the list. */
    open fun processPending() {
        val tasks = pendingTasks ?: return
        while (tasks.isNotEmpty()) {
            tasks.removeAt(0).run()
        }
    }

    /** The engine's worker thread. */
    open class WorkerScheduler {
        open fun assertOnWorkerThread() {
        }
    }
}
