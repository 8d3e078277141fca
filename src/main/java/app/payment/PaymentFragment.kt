/*
 * Base fragment for in-app payments that owns a lazily built Play BillingClient, connects it when
 * the fragment is created and ends the connection in onDestroy. Product lookups either query at
 * once when the client is ready or start a connection whose listener carries on. Their results are
 * handled by ProductDetailsListener2, which reports back through showPaymentError and the supplied
 * callbacks. Purchase updates go to launcher, which is set as the client's listener. Subclasses
 * can override onPurchaseResult, which by default closes the hosting activity.
 */
package app.payment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.billing.PaymentInitTask
import app.billing.ProductListConnectTask
import app.callback.CallbackDispatcher
import app.query.ProductQueryTask
import app.record.DetailRecord
import scope.CoroutineScopes.launchLife as launchInFragment
import app.push.PushAwareFragment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.internal.firebase_auth_api.y8_2

/**
 * 支付
 */
abstract class PaymentFragment : PushAwareFragment() {
    val launcher: CallbackDispatcher =
        CallbackDispatcher(this, 12)
    /**
     * Lazy so requireContext is only called on first access; billingClient must not be touched
     * before the fragment is attached, and onCreate is its first use here.
     */
    val billingClientLazy: Lazy<BillingClient> = lazy {
        createBillingClient()
    }
    val billingClient: BillingClient
        get() = billingClientLazy.value

    val pending = MutableLiveData(false)

    val loading = MutableLiveData(false)

    var rechargePath: String = "api/wallet/google-recharge"

    var paymentPosition = 0

    override fun initParams() {
        arguments?.let {
            // Falls back to the current value, 0 unless already changed, when the argument is
            // absent.
            paymentPosition = it.getInt("payment_position", paymentPosition)
        }
    }

    fun showPaymentError(code: Int) {
        println("支付失败$code")
        // A code of -1 is the signal, sent by ProductDetailsListener2, that the product query
        // returned no details; other codes are billing response codes.
        if (code == -1) {
            println("支付查询无数据")
        }
    }

    open fun onPurchaseResult(purchase: Purchase?) {
        requireActivity().finish()
    }

    fun queryProductDetails(
        productIds: ArrayList<String>,
        block2: () -> Unit,
        block3: () -> Unit,
    ) {
        println("是否已经连接" + billingClient.isReady)
        // When connected, block2 runs before the query is sent and block3 runs later on the UI
        // thread once details arrive, whether or not the query succeeded.
        if (billingClient.isReady) {
            block2()
            val productList = productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp").build()
            }
            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

            val productDetailsResultCallback = ProductDetailsListener2(this, block3, 0)
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, productDetailsResultCallback)
            return
        }
        // 未连接时先建立连接，连接后再查询
        val connectTask = ProductListConnectTask(productIds, this, block3, 1)
        // On this path block2 is never called; the connect task gets the ids and block3 and
        // carries on after the connection finishes.
        billingClient.startConnection(y8_2(2, this, connectTask, false))
    }

    fun queryProductIds(productIds: String, block3: () -> Unit) {
        // Always starts a fresh connection, even when the client is already ready;
        // ProductQueryTask receives the connection callback together with the ids and block3.
        val billingClientStateListener = ProductQueryTask(productIds, this, block3, 4)
        billingClient.startConnection(billingClientStateListener)
    }

    override fun initData() {
        launchInFragment(this, PaymentInitTask(this, null, 11))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val purchaseCallback = y8_2(2, this, DetailRecord(7), false)
        // Connecting here forces the lazy client to be built; queryProductDetails later checks
        // isReady to decide whether it must connect again.
        billingClient.startConnection(purchaseCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the connection started in onCreate.
        billingClient.endConnection()
    }
    /**
     * Pending purchases are enabled for one-time products and prepaid plans. Updates go to the
     * launcher, which reports each purchase to the server before onPurchaseResult.
     */
    private fun createBillingClient(): BillingClient {
        return BillingClient.newBuilder(requireContext())
            .enablePendingPurchases(
                PendingPurchasesParams
                    .newBuilder()
                    .enableOneTimeProducts()
                    .enablePrepaidPlans()
                    .build()
            )
            .setListener(launcher)
            .build()
    }
}
