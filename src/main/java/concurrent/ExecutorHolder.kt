package concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The background thread that short system-service lookups are handed to from other threads. */
object ExecutorHolder {

    private val singleThread: Executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun getExecutor(): Executor = singleThread
}
