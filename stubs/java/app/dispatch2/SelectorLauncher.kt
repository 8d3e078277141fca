package app.dispatch2

import java.util.concurrent.Executor

/**
 * Stand-in for the androidx.credentials play-services provider's begin-sign-in controller (the
 * provider is not served): the executor and the callback its results are reported to.
 */
interface SelectorLauncher {
    fun executor(): Executor

    fun callback(): Callback

    fun callbackExecutor(): Executor = executor()

    interface Callback {
        fun onError(error: Any?)

        fun onResult(result: Any?)
    }
}
