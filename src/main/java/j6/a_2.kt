package j6

/** R8's name for Play Billing's QueryProductDetailsResult (a = productDetailsList). */
typealias a_2 = com.android.billingclient.api.QueryProductDetailsResult
