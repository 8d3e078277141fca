/*
 * Receives two kinds of payment result for a recharge activity: Play Billing purchase updates and
 * the result of an external payment activity. Each successful Play purchase starts an
 * acknowledgement coroutine, and its finishing callback (PurchaseCallback kind 0) dismisses the
 * loading dialog and decides what follows. The external result instead starts a TaskCoroutine with
 * the returned order number.
 */
package app.payment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.coroutine.LifecycleScopes.createActivityFlow
import app.coroutine.LifecycleScopes.createLifecycleFlow
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import app.activity.task.BaseGoogleRechargeActivity

class PurchaseHandler(private val activity: BaseGoogleRechargeActivity) : PurchasesUpdatedListener, ActivityResultCallback<ActivityResult> {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        when {
            // An OK code with a null list falls to the else branch and is passed to
            // logPaymentStatus like the other codes.
            responseCode == BillingResponseCode.OK && purchases != null -> {
                //订单购买成功    //支付成功
                purchases.forEach {
                    // The dialog is shown once, even for several purchases, and the first
                    // finishing callback to run dismisses it.
                    if (!activity.loadingDialog.isShowing) {  activity.loadingDialog.show() }
                    createLifecycleFlow(activity, PurchaseAckCoroutine(activity, it, null, 0)).finallyCallback = PurchaseCallback(0, activity, it)
                }
            }
            responseCode == BillingResponseCode.USER_CANCELED -> {
                activity.logPaymentStatus(responseCode)
            }
            else -> {
                activity.logPaymentStatus(responseCode)
            }
        }
    }

    /**
     * 三方应用付款成功回调
     */
    override fun onActivityResult(result: ActivityResult) {
        println("result=$result")
        val data: Intent = result.data ?: return
        val bundle = data.extras
        // Missing extras or a non-OK result code end here silently; the order number can still be
        // null if its key is absent.
        if (bundle != null && result.resultCode == Activity.RESULT_OK) {
            val orderNo = bundle.getString("dachoapi.twinzp.comorder_no") //商户订单号
            println("支付状态回调" + bundle.getBoolean("dachoapi.twinzp.compayment_result") + orderNo) //支付状态
            createActivityFlow(activity, TaskCoroutine(orderNo, activity, null, 2))
        }
    }


}
