package model

/** The renamer's name for a chat character of the new-character list. */
typealias ChatCharacter = app.model.CharacterRecommendResult

/** The renamer's name for a coin pack of the recharge page. */
typealias CoinPackage = app.model.PriceItemResult

/** The renamer's name for a creation record of the works list. */
typealias CreationRecord = app.model.GameCreateResult

/** The renamer's name for a DIY credit pack of the recharge page. */
typealias DiyPackage = app.model.DiyRechargeResult

/** The renamer's name for a row of the checkable edit list. */
typealias EditItem = app.model.DiySourceResult

/** The renamer's name for a material of the credit-record list. */
typealias Material = app.model.FaceStarItemResult

/** The renamer's name for a recharge order of the order list. */
typealias Order = app.model.PaymentItemResult

/** The renamer's name for a character of the chat queue. */
typealias QueueCharacter = app.model.ConnectionMessageResult

/** The renamer's name for a try-on result item. */
typealias ResultItem = app.model.RoomItemResult

/** The renamer's name for a face swap record. */
typealias SwapRecord = app.model.FaceSwapItemResult

/** A tag of the describe dialog: its id is what a click records. */
class Tag(val id: Int)
