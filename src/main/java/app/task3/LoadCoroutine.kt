package app.task3

import app.dispatch.ApiFetchContinuation
import app.handler.ActionHandler
import app.mine.RechargeFragment
import app.model.DiyRechargeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shop page's credit packs (kind 2, RechargeFragment), invoked as (scope, continuation) like
 * a suspend lambda: the recharge-diy-quota packs are fetched on the IO dispatcher and shown in the
 * page's credit list.
 */
class LoadCoroutine(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(scope: CoroutineScope) {
        val fragment = owner as RechargeFragment
        val request = ApiFetchContinuation(ActionHandler(14), null, 1) as suspend CoroutineScope.() -> Any?
        val packs = scope.async(Dispatchers.IO, block = request).await() as List<DiyRechargeResult>
        fragment.diyAdapter.setItems(packs)
    }
}
