package ab

/** R8's name for the app's recharge screen (I = reportPaymentError, H = getBillingClient). */
typealias k = app.payment.RechargeActivity
