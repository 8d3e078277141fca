package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EmptyCodeResult(
    val code: Int,
    val msg: String
) {
    /** EmptyCodeResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, code: Int, msg: String?,
    ) : this(
        code.also { SerialHelper.checkSeen(seen0, 0x3, EmptyCodeResultSerializer.INSTANCE.descriptor) },
        msg!!,
    )

    companion object {
        /** Where kotlinx finds EmptyCodeResultSerializer by reflection. */
        fun serializer(): KSerializer<*> = EmptyCodeResultSerializer.INSTANCE
    }

    fun isSuccess(): Boolean = code == 200

    /** The server's message, as the screens read it. */
    val message: String get() = msg
}
