package app.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key, faceImg included, is present.
 */
@Serializable
data class FaceStarItemResult(
    val author: String,
    val dataType: Int,
    val face: Int,
    val faceImg: List<String>,
    val id: Int,
    val imgHeight: Int,
    val imgUrl: String,
    val imgWidth: Int,
    val isStar: Boolean,
    val isVip: Boolean,
    val materialId: Int,
    val materialType: Int,
    val name: String,
    val nickName: String,
    val uid: Int,
    val videoUrl: String
)
