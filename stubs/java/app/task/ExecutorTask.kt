package app.task

/**
 * Stand-in for the credentials provider's report task (the provider is not served): hands [error]
 * to the holder's callback.
 */
class ExecutorTask(@JvmField val holder: ExecutorHolder, @JvmField val error: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        holder.callback().onError(error)
    }
}
