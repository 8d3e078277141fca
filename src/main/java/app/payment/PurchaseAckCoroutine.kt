/*
 * Runs one of two post-purchase flows for a recharge activity, chosen by variant. Variant 0
 * reports the purchase to the server and then acknowledges it with Play Billing; any other variant
 * fetches user-face data and may show a promotion dialog. The two-argument invoke lets the object
 * serve as a suspend lambda over a CoroutineScope, starting the body in the caller's continuation.
 * Both flows run their network request in an async block on the IO dispatcher and await it through
 * NetDeferred before touching the activity.
 */
package app.payment

import app.activity.task.BaseGoogleRechargeActivity
import app.dispatch.DispatchLambda as AcknowledgeDoneTask
import app.dispatch.CallbackDispatcher as AcknowledgeResultListener
import app.dispatch.FetchTask as UserFaceRequestTask
import analytics.DialogUtils as DialogHelper
import app.model.EmptyCodeResult
import app.model.UserFaceResult
import com.drake.net.internal.NetDeferred
import util.Utils as NetRequests
import app.handler.ActionHandler as RequestBlocks
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.ralrero.application.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PurchaseAckCoroutine(
    private val host: BaseGoogleRechargeActivity,
    private val purchase: Purchase,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    /** The form the lifecycle flows start as a suspend lambda over their scope. */
    constructor(host: BaseGoogleRechargeActivity, purchase: Purchase, completion: Continuation<Any?>?, variant: Int) :
        this(host, purchase, variant)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The body starts without interception, so it runs on the caller's thread until its first
        // suspension and returns either COROUTINE_SUSPENDED or its result directly.
        val body: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> acknowledge(scope)
        else -> queryUserFace(scope)
    }

    suspend fun acknowledge(scope: CoroutineScope) {
        val path = host.apiPath
        val block = RechargeRequestBlock(0, purchase, host)
        val deferred = scope.async(NetRequests.mergeContext(Dispatchers.IO, Dispatchers.IO)) {
            // Variant 0 routes to ApiRequestCoroutine.fetchEmptyResult, so the awaited value is an
            // EmptyCodeResult and the cast below holds.
            ApiRequestCoroutine(path, block, 0).invoke(this)
        }
        val result = NetDeferred(deferred).await() as EmptyCodeResult
        // Acknowledgement happens only after the server accepts the purchase; on failure nothing
        // is acknowledged here.
        if (result.isSuccess()) {
            val onAcknowledged = AcknowledgeDoneTask(11, host, purchase)
            // 仅确认已购买且尚未确认的订单
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The outcome arrives asynchronously through the listener, after this function has
                // returned.
                host.getBillingClient().acknowledgePurchase(
                    params,
                    AcknowledgeResultListener(5, host, onAcknowledged)
                )
            }
        }
    }
    suspend fun queryUserFace(scope: CoroutineScope) {
        val requestBlock = RequestBlocks(14)
        val deferred = scope.async(NetRequests.mergeContext(Dispatchers.IO, Dispatchers.IO)) {
            UserFaceRequestTask(requestBlock, null, 3).invoke(this)
        }
        val user = NetDeferred(deferred).await() as UserFaceResult
        // The dialog is shown only for promotion users; its confirm action receives the host and
        // the purchase.
        if (user.isPromotion) {
            val title = host.getString(R.string.app_name)
            DialogHelper.showConfirm(host, title, user.content, user.confirmText, PromotionConfirmAction(host, purchase))
        }
    }
}
