// Stand-in for kotlinx-coroutines' handleCoroutineException as the merged internals call it (exception first), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package coroutines

import context.EmptyContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object ExceptionHandling {
    /** Hands the exception to the coroutine exception handlers, as for the empty context. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handle(exception: Throwable, context: EmptyContext) {
        handleCoroutineException(EmptyCoroutineContext, exception)
    }
}
