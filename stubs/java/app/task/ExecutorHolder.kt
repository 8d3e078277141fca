package app.task

import java.util.concurrent.Executor

/**
 * Stand-in for the androidx.credentials play-services provider's sign-in-intent controller (the
 * provider is not served): the executor and the callback its results are reported to.
 */
interface ExecutorHolder {
    fun executor(): Executor

    fun callback(): Callback

    /** [callback] under the name the result-posting task reads. */
    val listener: Callback
        get() = callback()

    interface Callback {
        fun onError(error: Any?)

        fun onResult(result: Any?)
    }
}
