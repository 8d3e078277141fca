package app.model

/** Another of the renamer's names for a recharge pack [PriceItemResult] (the items of api/wallet/recharge-quota). */
typealias Template = app.model.PriceItemResult
