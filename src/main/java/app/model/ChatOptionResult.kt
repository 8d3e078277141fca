package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class ChatOptionResult(
    val createdAt :Long,
    val sortOrder :Int,
    val name :String,
    val status :Int,
    val type :String,
    val updatedAt :Int,
) {
    /** ChatOptionResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, createdAt: Long, sortOrder: Int, name: String?, status: Int, type: String?,
        updatedAt: Int,
    ) : this(
        createdAt.also { SerialHelper.checkSeen(seen0, 0x3f, ChatOptionResultSerializer.INSTANCE.descriptor) },
        sortOrder, name!!, status, type!!, updatedAt,
    )

    // sortOrder is printed without a label
    override fun toString(): String =
        "ChatOptionResult(createdAt=$createdAt$sortOrder, name=$name, status=$status, type=$type, updatedAt=$updatedAt)"

    companion object Statics {
        @JvmField
        val Companion = ChatOptionResultCompanion()
    }
}
