package pricing

/** The renamer's name for the helpers that format store prices, [app.common.AppUtils]. */
typealias Prices = app.common.AppUtils
