/*
 * A serializable price option with 21 required elements, none nullable, covering base, VIP and
 * retention offers. The serializer's constructor passes seen0 and the 21-bit mask 0x1fffff to
 * SerialHelper.checkSeen inside the first argument's also block, so that check runs before any !!
 * on the string arguments.
 */
package app.model

import app.codec2.SerialHelper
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
    @JvmField
    val giveTimes: Int,
    @JvmField
    val isDefault: Boolean,     // 是否默认选中
    @JvmField
    val productId: String,      // 商品ID
    val retainAmount: String,   // 挽留价格
    val retainContent: String,  // 挽留描述
    @JvmField
    val retainProductId: String,// 挽留商品ID
    val retainText: String,     // 挽留标题
    val text: String,           // 标题
    val vipAmount: String,      // VIP价格
    val vipGiveEnergy: Int,
    @JvmField
    val vipLevel: Int,
    val vipProductId: String,
    val weeklyEnergy: Int
) {
    /** PriceItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, amount: String?, content: String?, discountContent: String?, discountRatio: Int,
        diyTimes: Int, energy: Int, giveDiyTimes: Int, giveEnergy: Int, giveTimes: Int, isDefault: Boolean,
        productId: String?, retainAmount: String?, retainContent: String?, retainProductId: String?,
        retainText: String?, text: String?, vipAmount: String?, vipGiveEnergy: Int, vipLevel: Int,
        vipProductId: String?, weeklyEnergy: Int,
    ) : this(
        amount.also { SerialHelper.checkSeen(seen0, 0x1fffff, PriceItemResultSerializer.INSTANCE.descriptor) }!!,
        content!!, discountContent!!, discountRatio, diyTimes, energy, giveDiyTimes, giveEnergy, giveTimes,
        isDefault, productId!!, retainAmount!!, retainContent!!, retainProductId!!, retainText!!, text!!,
        vipAmount!!, vipGiveEnergy, vipLevel, vipProductId!!, weeklyEnergy,
    )

    companion object Statics {
        @JvmField
        val Companion = PriceItemResultCompanion()
    }
}
