package model

/** A pack of api/wallet/recharge-quota (app.model.PriceItemResult) as StartupSignCheck reads it. */
typealias ProductItem = app.model.PriceItemResult
