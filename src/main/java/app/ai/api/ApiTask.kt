package app.ai.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Another of the renamer's names for the R8-merged request block [ApiRequestCoroutine], in the
 * form async takes: request [kind] of ApiRequestCoroutine, with [block] filling its parameters.
 */
class ApiTask(private val block: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { ApiRequestCoroutine(block, null, kind).invoke(scope, it) }
}
