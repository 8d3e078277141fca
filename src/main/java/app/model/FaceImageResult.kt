package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class FaceImageResult(
    val id: Int,
    val imageBase64: String,
    val imageUrl: String
) {
    /** FaceImageResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(imageBase64: String?, seen0: Int, id: Int, imageUrl: String?) : this(
        id.also { SerialHelper.checkSeen(seen0, 0x7, FaceImageResultSerializer.INSTANCE.descriptor) },
        imageBase64!!, imageUrl!!,
    )

    companion object Statics {
        @JvmField
        val Companion = FaceImageResultCompanion()
    }
}
