package model

/** The reply of api/wallet/recharge-quota (app.model.PriceResult) as StartupSignCheck reads it. */
typealias ProductListResponse = app.model.PriceResult
