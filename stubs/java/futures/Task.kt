// Stand-in for androidx.concurrent's internal CallbackToFutureAdapter.SafeFuture (the future a Completer resolves), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package futures

import androidx.concurrent.futures.ResolvableFuture

class Task(@JvmField val completer: TaskContext) {
    @JvmField
    val delegate: ResolvableFuture<Any?> = ResolvableFuture.create()
}
