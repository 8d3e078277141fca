// Stand-in for androidx.concurrent's ResolvableFuture that a Completer uses as its cancellation future, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package futures

class TaskLock
