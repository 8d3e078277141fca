/*
 * Recharge price data with a discount ratio, an old-user flag, price items, remaining time and VIP
 * count, read through kotlinx.serialization.
 */
package app.model

import kotlinx.serialization.Serializable

/**
 * 充值价格
 */
@Serializable
data class PriceResult(
    var discountRatio: Int,
    //是否是老用户
    var isOldUser: Boolean,
    //充值列表
    var list: List<PriceItemResult>,
    var remainTime: Int,
    var vipCount: Int,
) {
    companion object Statics {
        @JvmField
        val Companion = PriceResultCompanion()
    }
}
