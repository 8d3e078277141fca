package app.model

/** Another of the renamer's names for the api/wallet/recharge-quota result [PriceResult]. */
typealias TemplatePage = app.model.PriceResult
