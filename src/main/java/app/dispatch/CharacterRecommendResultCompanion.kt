package app.dispatch

/**
 * The finally callbacks of the recharge and VIP benefit loads, under the name those call sites
 * use: they are LambdaDispatcher's kinds 0 and 1.
 */
typealias CharacterRecommendResultCompanion = LambdaDispatcher
