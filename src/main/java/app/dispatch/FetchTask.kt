package app.dispatch

import app.handler.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Another of the renamer's names for the R8-merged request block [ApiFetchContinuation], in the
 * form async takes: request [index] of ApiFetchContinuation.
 */
class FetchTask(private val argument: ActionHandler, completion: Continuation<Any?>?, private val index: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { ApiFetchContinuation(argument, null, index).invoke(scope, it) }
}
