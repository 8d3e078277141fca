package results

/** R8's name for billing's com.android.billingclient.api.BillingResult. */
typealias CallbackResult = com.android.billingclient.api.BillingResult
