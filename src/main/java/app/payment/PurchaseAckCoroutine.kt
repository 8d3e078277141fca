package app.payment

import app.activity.task.BaseGoogleRechargeActivity
import app.billing.AcknowledgeDoneTask
import app.billing.AcknowledgeResultListener
import app.billing.UserFaceRequestTask
import app.dialog.DialogHelper
import app.model.EmptyCodeResult
import app.model.UserFaceResult
import com.drake.net.internal.NetDeferred
import util.Utils as NetRequests
import app.request.RequestBlocks
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.ralrero.application.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Variant 0 reports the purchase to the server and then acknowledges it. Any other value queries
 * the user and may show a promotion dialog.
 */
class PurchaseAckCoroutine(
    private val host: BaseGoogleRechargeActivity,
    private val purchase: Purchase,
    private val variant: Int,
) {
    suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> acknowledge(scope)
        else -> queryUserFace(scope)
    }

    suspend fun acknowledge(scope: CoroutineScope) {
        val path = host.apiPath
        val block = RechargeRequestBlock(0, purchase, host)
        // Runs on IO because the request executes synchronously.
        val deferred = scope.async(NetRequests.mergeContext(Dispatchers.IO, Dispatchers.IO)) {
            ApiRequestCoroutine(path, block, 0).invoke(this)
        }
        val result = NetDeferred(deferred).await() as EmptyCodeResult
        // Billing acknowledgement happens only after the server reports success. A failed report
        // leaves the purchase unacknowledged.
        if (result.isSuccess) {
            val onAcknowledged = AcknowledgeDoneTask(11, host, purchase)
            // 仅确认已购买且尚未确认的订单
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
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
        // The confirm dialog is shown only when the user is flagged for promotion.
        if (user.isPromotion) {
            val title = host.getString(R.string.app_name)
            DialogHelper.showConfirm(host, title, user.content, user.confirmText, PromotionConfirmAction(host, purchase))
        }
    }
}
