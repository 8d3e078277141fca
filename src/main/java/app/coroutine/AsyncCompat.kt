package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * async for the app's merged suspend-lambda objects, which implement the raw (scope,
 * continuation) form of a suspend block rather than its type.
 */
fun CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    block: Function2<Any?, Continuation<Any?>, Any?>,
): Deferred<Any?> {
    @Suppress("UNCHECKED_CAST")
    return async(context, block = block as suspend CoroutineScope.() -> Any?)
}
