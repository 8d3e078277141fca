// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (its tag, future and cancellation future), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package futures

class TaskContext {
    @JvmField
    var value: Any? = null

    @JvmField
    var task: Task? = null

    @JvmField
    var lock: TaskLock? = null
}
