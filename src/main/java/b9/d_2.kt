package b9

/** R8's name for the app's recharge screen (K = getBillingClient). */
typealias d_2 = app.payment.RechargeActivity
