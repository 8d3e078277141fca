package ab

/** R8's name for the app's recharge screen when it sells a subscription (M = reportPaymentError, K = getBillingClient). */
typealias m_2 = app.payment.RechargeActivity
