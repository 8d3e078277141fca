package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SwapChildResult(
    val author: String,
    val createTime: Long,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>,
    val itemType: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isHot: Boolean,
    val isHotExtra: Boolean,
    val isOwner: Boolean,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialType: Int,
    val name: String,
    val nickname: String,
    val shareNum: Int,
    val uid: Int,
    val videoUrl: String
)
