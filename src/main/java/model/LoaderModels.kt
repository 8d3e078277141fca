package model

import app.model.AiSourceResult
import app.model.GameCreateResult

/** The results the list loaders read, under the names they use. */
typealias ApiResult = app.model.EmptyCodeResult

typealias ItemPage = app.model.PageDataResult<*>

typealias ListPage = app.model.PageListRecommendResult

typealias RechargePage = app.model.PaymentRecordResult

typealias RecordPage = app.model.RecordResult

typealias WorkItem = GameCreateResult

typealias CharacterGroup = AiSourceResult

/** Whether the user starred the work. */
val GameCreateResult.favorite: Boolean
    get() = isStar

/** The work's id (the field serialized as "id", which the model calls imageCount). */
val GameCreateResult.id: Int
    get() = imageCount

/** A character group's gameplay type. */
val AiSourceResult.type: Int
    get() = gameplayType

/** A character group's image type, which the character tabs filter on. */
val AiSourceResult.category: Int
    get() = imgType

/** A character group's characters. */
val AiSourceResult.items: List<Any>?
    get() = data

/**
 * What the sign-repair dialog shows (ContentLoader kind 0): its title, the repair cost and the
 * user's balance. No screen creates that kind.
 */
class SignRepairInfo(@JvmField val title: String?, @JvmField val cost: Int, @JvmField val balance: Int)
