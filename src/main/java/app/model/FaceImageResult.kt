package app.model

import kotlinx.serialization.Serializable

@Serializable
data class FaceImageResult(
    val id: Int,
    val imageBase64: String,
    val imageUrl: String
)
