/*
 * Wraps one page of chat history entries together with a total count. The serializer's constructor
 * takes totalCount before list and checks seen0 against mask 0x3, one bit per property.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer

@tm.e_2
data class ChatHistoryPageResult(
    val list: List<ChatHistoryResult>,
    val totalCount: Int
) {
    /** ChatHistoryPageResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(seen0: Int, totalCount: Int, list: List<ChatHistoryResult>?) : this(
        list.also { SerialHelper.checkSeen(seen0, 0x3, ChatHistoryPageResultSerializer.INSTANCE.descriptor) }!!,
        totalCount,
    )

    companion object Statics {
        @JvmField
        val Companion = ChatHistoryPageResultCompanion()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(2).apply {
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(ChatHistoryResultSerializer.INSTANCE, 0) }
        }
    }
}
