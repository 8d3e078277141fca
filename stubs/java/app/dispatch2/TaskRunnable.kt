package app.dispatch2

/**
 * Stand-in for the credentials provider's report task (the provider is not served): hands [error]
 * to the launcher's callback.
 */
class TaskRunnable(@JvmField val launcher: SelectorLauncher, @JvmField val error: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        launcher.callback().onError(error)
    }
}
