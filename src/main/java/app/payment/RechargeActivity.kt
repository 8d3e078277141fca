/*
 * Abstract base for recharge screens that owns a lazily created BillingClient, starts a connection
 * with a new listener for each product query and ends it in onDestroy. paymentPosition comes from
 * the intent, and subclasses may override onPaymentSuccess.
 */
package app.payment

import android.content.Intent
import androidx.lifecycle.f0_2
import app.coroutine.LifecycleScopes.createLifecycleFlow
import app.action.BaseActivity
import java.util.ArrayList

abstract class RechargeActivity : BaseActivity() {

    companion object {
        const val DEFAULT_PAYMENT_POSITION = 0
    }


    @JvmField
    var paymentPosition = DEFAULT_PAYMENT_POSITION

    @JvmField
    val isLoading = f0_2(false)
    @JvmField
    val endpoint = "api/wallet/google-recharge"

    @JvmField
    val launcher = app.callback.CallbackDispatcher(this, 13)
    override fun parseIntent(intent: Intent?) {
        // A missing bundle or key keeps the current value, 0 by default.
        intent?.extras?.let { bundle ->
            paymentPosition = bundle.getInt("payment_position", paymentPosition)
        }
    }

    /**
     * 支付 client
     */

    private val billingClient = lazy { app.dispatch.ViewBindingFactory(this, 12).invoke() }

    fun getBillingClient() = billingClient.value as com.android.billingclient.api.BillingClient
    fun queryPurchases() {
        // Runs QueryPurchasesTask through LifecycleScopes' createLifecycleFlow with this activity
        // as owner, so its scope is tied to this activity's ON_DESTROY.
        createLifecycleFlow(app.dispatch.QueryPurchasesTask(this, null, 12))
    }

    /**
     * Called once a purchase was reported to the server without error (after the balance-refresh
     * event is posted); screens that need more override it.
     */
    open fun onPaymentSuccess() {
    }

    /**
     * Only logs; -1 and -2 come from ProductDetailsHandler (no product details, no usable offer),
     * other codes from the billing flow response.
     */
    fun reportPaymentError(code: Int) {
        println("支付失败$code")
        if (code == -1) {
            println("支付查询无数据")
        }
    }


    fun queryProductsList(list: ArrayList<String>, function0: () -> Unit) {
        getBillingClient().startConnection(app.core.ProductListQuery(list, this, function0, 4))
    }

    fun queryProductDetails(productId: String, function0: () -> Unit) {
        println("谷歌支付ID${productId}")
        getBillingClient().startConnection(app.holder.ProductQuery(this, productId, function0, 5))
    }



    override fun onDestroy() {
        super.onDestroy()
        getBillingClient().endConnection()
    }

}
