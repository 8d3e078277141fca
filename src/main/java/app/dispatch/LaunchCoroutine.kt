package app.dispatch

import app.mine.RechargeFragment
import app.model.PriceItemResult
import app.model.PriceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shop page's coin packs (kind 11, RechargeFragment), invoked as (scope, continuation) like a
 * suspend lambda: the recharge-quota coin packs are fetched on the IO dispatcher and shown in the
 * page's coin list.
 */
class LaunchCoroutine(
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
        val request = ApiRequestLambda(ActionDispatcher(0), null, 0) as suspend CoroutineScope.() -> Any?
        val prices = scope.async(Dispatchers.IO, block = request).await() as PriceResult
        fragment.coinAdapter.setItems(prices.list as List<PriceItemResult>)
    }
}
