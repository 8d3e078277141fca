/*
 * Gives Play Billing getters and launchBillingFlow one-letter extension names, so a caller can
 * walk from a product query result to each product's subscription offers, their pricing phases and
 * formatted prices, and then start a purchase. Each member only forwards to the library call, so
 * nullability follows the library: the offer list and offer id may be null.
 */
package app.payment

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsResult

// The Play Billing members R8 shortened that ProductDetailsHandler uses.

/** BillingResult.getResponseCode, getDebugMessage. */
val BillingResult.a: Int get() = responseCode
val BillingResult.c: String get() = debugMessage

/** QueryProductDetailsResult.getProductDetailsList. */
val QueryProductDetailsResult.a: List<ProductDetails> get() = productDetailsList

/** ProductDetails.getProductId, getSubscriptionOfferDetails. */
val ProductDetails.c: String get() = productId
/**
 * Null for a product that has no subscription offers, such as a one-time product, so callers must
 * check it before reading offers.
 */
val ProductDetails.h: List<ProductDetails.SubscriptionOfferDetails>? get() = subscriptionOfferDetails

/** SubscriptionOfferDetails.getOfferId, getOfferToken, getPricingPhases. */
val ProductDetails.SubscriptionOfferDetails.a: String? get() = offerId
/**
 * The offer token picks this exact offer when it is passed into BillingFlowParams.
 */
val ProductDetails.SubscriptionOfferDetails.b: String get() = offerToken
val ProductDetails.SubscriptionOfferDetails.c: ProductDetails.PricingPhases get() = pricingPhases

/** PricingPhases.getPricingPhaseList, PricingPhase.getFormattedPrice. */
val ProductDetails.PricingPhases.a: List<ProductDetails.PricingPhase> get() = pricingPhaseList
val ProductDetails.PricingPhase.a: String get() = formattedPrice

/** BillingClient.launchBillingFlow. */
fun BillingClient.d(activity: Activity, params: BillingFlowParams): BillingResult = launchBillingFlow(activity, params)
