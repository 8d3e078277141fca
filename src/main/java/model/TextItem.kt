package model

/** A price-list pack (app.model.PriceItemResult) as TaggedDelegate reads it. */
typealias TextItem = app.model.PriceItemResult
