package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer

@kotlinx.serialization.Serializable
data class FaceVideoResult(
    val taskId: String,
) {
    /** FaceVideoResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, taskId: String?,
    ) : this(
        taskId.also { SerialHelper.checkSeen(seen0, 0x1, FaceVideoResultSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        /** Where kotlinx finds FaceVideoResultSerializer by reflection. */
        fun serializer(): KSerializer<*> = FaceVideoResultSerializer.INSTANCE
    }
}
