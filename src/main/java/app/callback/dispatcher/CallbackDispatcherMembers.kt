package app.callback.dispatcher

import android.content.Intent
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.callback.AuthHandler
import app.callback.ConfigHandler
import app.callback.TokenHandler
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import org.json.JSONObject

/** R8's name for ActivityResult.resultCode. */
val ActivityResult.a: Int
    get() = resultCode

/** R8's name for ActivityResult.data. */
val ActivityResult.b: Intent?
    get() = data

/** R8's name for OnBackPressedDispatcher.onBackPressed. */
fun OnBackPressedDispatcher.b() = onBackPressed()

/** R8's name for BillingResult.responseCode. */
val BillingResult.a: Int
    get() = responseCode

/** R8's name for Purchase.getPurchaseState. */
fun Purchase.c(): Int = purchaseState

/** R8's name for the purchase's parsed JSON. */
val Purchase.c: JSONObject
    get() = JSONObject(originalJson)

/** R8's name for Purchase.getPurchaseToken. */
fun Purchase.d(): String? = purchaseToken

/** R8's name for BillingClient.acknowledgePurchase, with the params as R8 built them. */
fun BillingClient.a(params: f5.a_2, listener: AcknowledgePurchaseResponseListener) =
    acknowledgePurchase(params.build(), listener)

/** The lambda EventSources.createFactory returns: a new event source for each request. */
fun EventSources.a(client: OkHttpClient, request: Request, listener: EventSourceListener): EventSource =
    EventSources.createFactory(client).newEventSource(request, listener)

/** The success listeners R8 synthesized in the credential provider: each calls its lambda. */
fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc`(handler: TokenHandler, result: Any?) {
    handler.invoke(result)
}

fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(handler: ConfigHandler, result: Any?) {
    handler.invoke(result)
}

fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y`(handler: AuthHandler, result: Any?) {
    handler.invoke(result)
}

/** The recharge screen's billing client, as the merged callback reads it. */
val app.payment.RechargeActivity.billingClient: BillingClient
    get() = getBillingClient()
