package y8

/** R8's name for the app's BasePayActivity. */
typealias j = app.promo.BasePayActivity
