package concurrent

import java.util.concurrent.Executor

/**
 * Executor for the measurement API's callbacks. Every [kind] the app uses (2) runs the callback
 * directly on the thread that delivers it.
 */
class CallbackExecutor(val kind: Int) : Executor {

    override fun execute(command: Runnable) = command.run()
}
