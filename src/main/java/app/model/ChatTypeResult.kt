package app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatTypeResult (
    var id: Int = 0,
    var name: String = ""
)
