package billing

/** The Play Billing result of a purchase call (BillingResult: responseCode, debugMessage). */
typealias PurchaseResponse = com.android.billingclient.api.BillingResult
