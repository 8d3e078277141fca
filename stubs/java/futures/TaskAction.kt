// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (attachCompleter), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package futures

interface TaskAction {
    fun run(ctx: TaskContext): Any?
}
