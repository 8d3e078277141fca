/*
 * Decodes one page of record items with item and page totals. The mask 0x7 requires all three
 * elements, yet list stays nullable because it gets no !! assertion.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RecordResult(
    val list: List<RecordItemResult>?,
    val totalCount: Int,
    val totalPage: Int
) {
    /** RecordResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        list: List<RecordItemResult>?, seen0: Int, totalCount: Int, totalPage: Int,
    ) : this(
        list.also { SerialHelper.checkSeen(seen0, 0x7, RecordResultSerializer.INSTANCE.descriptor) },
        totalCount, totalPage,
    )

    companion object Statics {
        @JvmField
        val Companion = RecordResultProvider()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(3).apply {
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(RecordItemResultSerializer.INSTANCE, 0) }
        }
    }
}
