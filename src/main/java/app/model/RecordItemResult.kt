/*
 * Holds one record of amount, time, category, remark and type, built by its serializer through the
 * seen0 constructor. Mask 0x1f sets bits 0 to 4, one per property. Only remark needs a !! because
 * the other four are primitives.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.Serializable

@Serializable
data class RecordItemResult(
    val amount: Int,
    val createTime: Long,
    val category: Int,
    val remark: String,
    val type: Int
) {
    /** RecordItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, amount: Int, createTime: Long, category: Int, remark: String?, type: Int,
    ) : this(
        amount.also { SerialHelper.checkSeen(seen0, 0x1f, RecordItemResultSerializer.INSTANCE.descriptor) },
        createTime, category, remark!!, type,
    )

    companion object Statics {
        @JvmField
        val Companion = RecordItemResultCompanion()
    }
}
