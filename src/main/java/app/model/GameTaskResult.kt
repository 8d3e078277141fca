package app.model

import kotlinx.serialization.Serializable

@Serializable
data class GameTaskResult(
    val id: Int,
    val imageUrl: String,
    val videoUrl: String,
)
