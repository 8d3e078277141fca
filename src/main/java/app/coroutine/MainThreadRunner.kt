/*
 * Runs a block on the main thread, calling it directly when already there and otherwise posting
 * it, wrapped in TaskRunnable, to a lazily built main Handler.
 */
package app.coroutine

import android.os.Handler
import android.os.Looper

object MainThreadRunner {
    private val mainHandler = lazy(MainHandlerFactory.INSTANCE)

    @JvmStatic
    fun (() -> Any?).runOnMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invoke()
        } else {
            (mainHandler.value as Handler).post(TaskRunnable(this))
        }
    }

    /** The same, with the block passed as an argument. */
    @JvmName("runBlockOnMainThread")
    fun runOnMainThread(block: () -> Any?) = block.runOnMainThread()
}
