package app.model

@kotlinx.serialization.Serializable
data class FaceVideoResult(
    val taskId: String,
)
