package app.model

import kotlinx.serialization.Serializable

@Serializable
data class TipResult(
    val content: String,
    val content2: String,
    val fileUrl: String,
    val tipType: Int,
    val tipLevel: Int,
    )
