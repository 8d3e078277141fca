package app.callback

import android.os.CancellationSignal
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.android.billingclient.api.ProductDetails
import java.util.concurrent.Executor

/** The clear-credential callback MultiTaskHandler's failure path answers. */
typealias ResultCallback = CredentialManagerCallback<Void?, ClearCredentialException>

/**
 * R8's synthetic for the play-services provider's clear-credential failure (its private
 * onClearCredential lambda): unless the call was cancelled, the callback gets the failure as an
 * unknown clear-credential error on the executor.
 */
@Suppress("FunctionName")
internal fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ`(
    cancellationSignal: CancellationSignal?, executor: Executor?, callback: ResultCallback?, e: Exception
) {
    if (cancellationSignal?.isCanceled == true) return
    executor?.execute { callback?.onError(ClearCredentialUnknownException(e.message)) }
}

/** Play Billing's subscriptionOfferDetails, under the name MultiTaskHandler uses. */
val ProductDetails.offerDetails: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails

/** Play Billing's formattedPrice, under the name MultiTaskHandler uses. */
val ProductDetails.PricingPhase.price: String get() = formattedPrice
