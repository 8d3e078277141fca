package app.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceItemResult(
    val amount: String,         // 价格
    val content: String,        // 描述内容
    val discountContent: String,
    val discountRatio: Int,
    val diyTimes: Int,          // DIY次数
    val energy: Int,            // 能量数
    val giveDiyTimes: Int,
    val giveEnergy: Int,
    val giveTimes: Int,
    val isDefault: Boolean,     // 是否默认选中
    val productId: String,      // 商品ID
    val retainAmount: String,   // 挽留价格
    val retainContent: String,  // 挽留描述
    val retainProductId: String,// 挽留商品ID
    val retainText: String,     // 挽留标题
    val text: String,           // 标题
    val vipAmount: String,      // VIP价格
    val vipGiveEnergy: Int,
    val vipLevel: Int,
    val vipProductId: String,
    val weeklyEnergy: Int
)
