package app.util

import app.coroutine.MainThreadRunner.runOnMainThread
import app.coroutine.ToastOrFileTask

/** Shows a failed request's message as a toast, on the main thread; a null message shows nothing. */
object ErrorReporter {
    @JvmStatic
    fun report(message: String?) {
        message ?: return
        ToastOrFileTask(message, 0).runOnMainThread()
    }
}
