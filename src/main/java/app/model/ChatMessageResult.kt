package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageResult(
    val content: List<String>
)
