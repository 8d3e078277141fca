package app.edit

import app.dispatch.ApiFetchContinuation
import app.handler.ActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Another of the renamer's names for R8's ApiFetchCoroutine (pending/app/edit, not in the build):
 * kinds 0 and 2 fetch api/user/user-info, kind 1 api/face/report-type-list and any other kind
 * api/task/sign-detail. Those are the same requests as ApiFetchContinuation's 21, 12 and 6, which
 * run them here.
 */
class LoadTask(private val argument: ActionHandler, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val index = when (kind) {
            0, 2 -> 21
            1 -> 12
            else -> 6
        }
        return suspendCoroutineUninterceptedOrReturn { ApiFetchContinuation(argument, null, index).invoke(scope, it) }
    }
}
