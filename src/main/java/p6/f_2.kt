package p6

/** R8's name for Play Billing's BillingResult (a = responseCode, b = debugMessage). */
typealias f_2 = com.android.billingclient.api.BillingResult
