/*
 * Holds one decoded page of payment items plus totalCount and totalPage. The serializer's
 * constructor checks mask 0x7, covering all three elements, inside the also call, so the check
 * runs before list!! can throw.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PaymentRecordResult(
    val list: List<PaymentItemResult?>,
    val totalCount: Int,
    val totalPage: Int

) {
    /** PaymentRecordResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        list: List<PaymentItemResult?>?, seen0: Int, totalCount: Int, totalPage: Int,
    ) : this(
        list.also { SerialHelper.checkSeen(seen0, 0x7, PaymentRecordResultSerializer.INSTANCE.descriptor) }!!,
        totalCount, totalPage,
    )

    companion object Statics {
        @JvmField
        val Companion = PaymentRecordResultCompanion()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(3).apply {
            // Slot 0 matches list, the only element that needs its own serializer; the two Int
            // slots stay null.
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(dc.j.l(PaymentItemResultSerializer.INSTANCE), 0) }
        }
    }
}
