package app.task3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Another of the renamer's names for the R8-merged request block [ApiCoroutine], in the form
 * async takes: request [index] of ApiCoroutine, with [argument] filling its parameters.
 */
class IoTask(private val argument: Any?, completion: Continuation<Any?>?, private val index: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { ApiCoroutine(argument, null, index).invoke(scope, it) }
}
