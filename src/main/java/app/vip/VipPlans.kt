package app.vip

import app.dispatch.ActionDispatcher
import app.dispatch.ApiRequestLambda
import app.model.PriceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The VIP plans of api/wallet/recharge-quota (quota_type 1), fetched on the IO dispatcher for the
 * VIP offer screens; [kind] is the screen's request (ApiRequestLambda 6 the discount, 7 the
 * lifetime plans, 8 the VIP sheet, 9 the promotion).
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.fetchVipPlans(kind: Int): PriceResult {
    val request = ApiRequestLambda(ActionDispatcher(kind), null, kind) as suspend CoroutineScope.() -> Any?
    return async(Dispatchers.IO, block = request).await() as PriceResult
}
