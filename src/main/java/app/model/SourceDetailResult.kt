package app.model

import kotlinx.serialization.Serializable

@Serializable
data class SourceDetailResult(
    val create_time: Long,
    val is_share: Boolean,
    val author: String,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>,
    val faceImgWidth: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isHot: Boolean,
    val isOwner: Boolean,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialType: Int,
    val name: String,
    val videoUrl: String
)
