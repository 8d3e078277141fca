package app.model

import kotlinx.serialization.Serializable

@Serializable
data class GameCreatePushResult(
    val count: Int,
    val list: List<GameCreatePushContentResult>
)
