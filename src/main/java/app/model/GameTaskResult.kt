package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class GameTaskResult(
    val id: Int,
    val imageUrl: String,
    val videoUrl: String,
) {
    /** GameTaskResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(imageUrl: String?, seen0: Int, id: Int, videoUrl: String?) : this(
        id.also { SerialHelper.checkSeen(seen0, 0x7, GameTaskResultSerializer.INSTANCE.descriptor) },
        imageUrl!!, videoUrl!!,
    )

    companion object Statics {
        @JvmField
        val Companion = GameTaskResultProvider()
    }
}
