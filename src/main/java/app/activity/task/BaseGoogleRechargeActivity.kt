package app.activity.task

import app.action.BaseActivity
import app.payment.ProductDetailsListener
import app.payment.PurchaseHandler
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Base of the screens that sell Google Play in-app products. A purchase the store reports as
 * bought and not yet acknowledged is reported to [apiPath] and then acknowledged
 * (PurchaseAckCoroutine); while the store cannot be reached nothing is bought.
 */
abstract class BaseGoogleRechargeActivity : BaseActivity() {

    companion object {
        const val NO_POSITION = -1

        /** Buys [productId]; R8's static form of purchase with its defaults ([defaults] is the mask). */
        @JvmStatic
        fun purchaseProduct(activity: BaseGoogleRechargeActivity, giveTimes: Int, productId: String?, defaults: Int) {
            activity.purchase(productId)
        }
    }

    /** Where a bought purchase is reported; the credit screen uses api/wallet/google-diy-recharge. */
    var apiPath = "api/wallet/google-recharge"

    /** When set, a reported purchase goes on to the user's promotion check and the screen stays open. */
    var purchasePending = false

    /**
     * Whether the user has recharged before; a purchase then reports the repeat-recharge event
     * instead of the first-recharge one.
     */
    val loadingState = androidx.lifecycle.MutableLiveData<Boolean>()

    /** Product details returned by the store, in the order of the last query. */
    val purchaseList = ArrayList<ProductDetails>()

    /** The user's coin and credit balances as the recharge screens show them. */
    val coinBalance = androidx.lifecycle.MutableLiveData<Any?>()
    val creditBalance = androidx.lifecycle.MutableLiveData<Any?>()

    /** The balances the app holds for the user (kept from user info and the push stream). */
    override fun onResume() {
        super.onResume()
        coinBalance.value = app.prefs.SharedPrefs.getInt("dachoapi.twinzp.comCOIN")
        creditBalance.value = app.prefs.SharedPrefs.getInt("dachoapi.twinzp.comdiyTimes")
    }

    /** The list item and plan version picked for the purchase under way. */
    var selectedProduct: Any? = null
    var selectedVersion = 0

    fun storeSelectedProduct(item: Any?) {
        selectedProduct = item
    }

    fun storeSelectedVersion(version: Int) {
        selectedVersion = version
    }

    /**
     * Shows [balance] in the screen's balance text: the coin sheet's tvCoin and the benefit page's
     * count (ResultDispatcher 0 and 1), never a plan's price in a list.
     */
    open fun updatePointsDisplay(balance: Any?) {
        when (this) {
            is com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity -> app.dispatch.ResultDispatcher(this, 0).invoke(balance)
            is com.ralrero.application.activity.payment.VipBenefitActivity -> app.dispatch.ResultDispatcher(this, 1).invoke(balance)
        }
    }

    private val billingClientLazy = lazy {
        BillingClient.newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(PurchaseHandler(this))
            .build()
    }

    fun getBillingClient(): BillingClient = billingClientLazy.value

    val billingClient: BillingClient
        @JvmName("billingClientValue") get() = billingClientLazy.value

    /** Opens the store's purchase sheet for [productId], querying its details first when needed. */
    fun purchase(productId: String?) {
        productId ?: return
        withConnection {
            val known = purchaseList.find { it.productId == productId }
            if (known != null) {
                launchBillingFlow(known)
            } else {
                val product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
                getBillingClient().queryProductDetailsAsync(params, ProductDetailsListener(this, {}, 1))
            }
        }
    }

    /** Reports the bought purchases the store still holds unacknowledged (an interrupted flow). */
    fun checkPurchases() {
        withConnection {
            val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            getBillingClient().queryPurchasesAsync(params) { result, purchases ->
                val open = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
                runOnUiThread { PurchaseHandler(this).onPurchasesUpdated(result, open.toMutableList()) }
            }
        }
    }

    fun logPaymentStatus(code: Int) {
        println("支付失败$code")
    }

    private fun launchBillingFlow(details: ProductDetails) {
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build()
        getBillingClient().launchBillingFlow(this, params)
    }

    /** Runs [block] once the client is connected; a failed connection ends with an error code. */
    private fun withConnection(block: () -> Unit) {
        val client = getBillingClient()
        if (client.isReady) {
            block()
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(block)
                } else {
                    logPaymentStatus(result.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (billingClientLazy.isInitialized()) {
            getBillingClient().endConnection()
        }
    }
}
