package app.activity.task

/** The renamer's name for the Google Play recharge fragment, [app.payment.PaymentFragment]. */
typealias BaseGoogleRechargeFragment = app.payment.PaymentFragment
