/*
 * A serializable room item with 10 required elements, none nullable. Its serializer constructor
 * checks seen0 against 0x3ff, one bit for each of the 10 elements, before unwrapping the five
 * nullable strings.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class RoomItemResult(
    val clothesImage: String,      // 服装图片URL
    val clothesType: String,
    val gameplayType: Int,
    val gameplayStyle: Int,
    val imageUrl: String,          // 图片URL
    val isLike: Boolean,           // 喜爱状态
    val isVip: Boolean,            // 是否VIP专属
    val likeNum: Int,              // 点赞数
    val name: String,              // 名称
    val personImage: String
) {
    /** RoomItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, clothesImage: String?, clothesType: String?, gameplayType: Int, gameplayStyle: Int,
        imageUrl: String?, isLike: Boolean, isVip: Boolean, likeNum: Int, name: String?,
        personImage: String?,
    ) : this(
        clothesImage.also { SerialHelper.checkSeen(seen0, 0x3ff, RoomItemResultSerializer.INSTANCE.descriptor) }!!,
        clothesType!!, gameplayType, gameplayStyle, imageUrl!!, isLike, isVip, likeNum, name!!,
        personImage!!,
    )

    companion object Statics {
        @JvmField
        val Companion = RoomItemResultCompanion()
    }
}
