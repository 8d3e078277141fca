/*
 * Wraps a list of strings as a serializable result. Its serializer builds it through the seen0
 * constructor, where mask 0x1 requires element 0, content.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageResult(
    val content: List<String>
) {
    /** ChatMessageResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, content: List<String>?,
    ) : this(
        content.also { SerialHelper.checkSeen(seen0, 0x1, ChatMessageResultSerializer.INSTANCE.descriptor) }!!,
    )

    companion object Statics {
        @JvmField
        val Companion = ChatMessageResultCompanion()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(1).apply {
            // Slot 0 matches content. PUBLICATION mode lets racing threads each compute the value,
            // and the first result is kept.
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.m1.a, 0) }
        }
    }
}
