package app.callback

import app.dispatch2.SelectorLauncher
import app.listener.TaskListener

/**
 * Stand-in for the credentials provider's task that reports a result to a listener on the
 * launcher's callback executor. The provider is not served, so there is no result to report.
 */
class ListenerDispatchTask(@JvmField val kind: Int, @JvmField val launcher: SelectorLauncher, @JvmField val listener: TaskListener) : Runnable {
    override fun run() {
    }
}
