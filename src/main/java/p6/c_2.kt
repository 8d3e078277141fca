package p6

/** R8's name for Play Billing's BillingClient. */
typealias c_2 = com.android.billingclient.api.BillingClient
