package subscribe

/** The screen that queries the subscriptions (SharedHolder's billing branch other than kind 3). */
typealias SubscriptionActivity = app.activity.task.BaseGoogleRechargeActivity
