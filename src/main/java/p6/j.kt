package p6

/** R8's name for Play Billing's ProductDetails. */
typealias j = com.android.billingclient.api.ProductDetails
