// Stand-in for the Adjust SDK's SingleThreadCachedScheduler internals (its queue, flags and guarded runner, private in the served class), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package adjust.scheduler

class SingleThreadCachedScheduler {
    @JvmField
    val queue: MutableList<Runnable> = ArrayList()

    @JvmField
    var isThreadProcessing: Boolean = false

    @JvmField
    var isTeardown: Boolean = false

    /** Runs the runnable unless the scheduler was torn down. */
    fun tryExecuteRunnable(runnable: Runnable) {
        if (!isTeardown) {
            runnable.run()
        }
    }
}
