package app.model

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
)
