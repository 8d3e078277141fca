package app.model

import kotlinx.serialization.Serializable

@Serializable
data class DiySourceResult(
    val author: String,
    val createTime: Long,
    val face: Int,
    val faceImg: List<String>,
    val itemType: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isMade: Boolean,
    val isOwner: Boolean,
    var isShare: Boolean,
    val materialId: Int,
    val materialType: Int,
    val shareNum: Int,
    val status: Int,
    val statusMessages: String,
    val videoUrl: String
)
