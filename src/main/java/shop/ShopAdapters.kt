package shop

/** The renamer's name for the recharge page's coin pack adapter. */
typealias CoinPackageAdapter = app.payment.adapter.RechargeCoinAdapter

/** The renamer's name for the recharge page's DIY pack adapter. */
typealias DiyPackageAdapter = app.payment.adapter.RechargeDiyAdapter
