/*
 * Holds one decoded page of invite results: the list of nullable items, the totals, the page count
 * and a per-person value. The serializer's constructor passes mask 0x3f, which covers bits 0 to 5
 * for all six elements, and requires every element to be present. Kotlin evaluates arguments left
 * to right, so the check on eachPerson runs before list!!.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class InviteResult(
    val eachPerson: Int,
    val list: List<InviteItemResult?>,
    val notReceiveEnergyCount: Int,
    val receiveEnergyCount: Int,
    val totalCount: Int,
    val totalPage: Int
) {
    /** InviteResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, eachPerson: Int, list: List<InviteItemResult?>?, notReceiveEnergyCount: Int,
        receiveEnergyCount: Int, totalCount: Int, totalPage: Int,
    ) : this(
        eachPerson.also { SerialHelper.checkSeen(seen0, 0x3f, InviteResultSerializer.INSTANCE.descriptor) },
        list!!, notReceiveEnergyCount, receiveEnergyCount, totalCount, totalPage,
    )

    companion object Statics {
        @JvmField
        val Companion = InviteResultCompanion()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(6).apply {
            // Only slot 1, the list property, gets a child serializer, built lazily for its
            // nullable items; the other five slots stay null. PUBLICATION mode lets threads race
            // to build the value, but all of them then use the first result that is published.
            this[1] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(dc.j.l(InviteItemResultSerializer.INSTANCE), 0) }
        }
    }
}
