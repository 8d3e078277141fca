/*
 * Pairs a count with a list of UnReadAiResult items. The serializer's constructor checks seen0
 * against 0x3, one bit for each of the two fields, and requires the list to be non-null.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GameCreatePushResult(
    val count: Int,
    val list: List<UnReadAiResult>
) {
    /** GameCreatePushResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, count: Int, list: List<UnReadAiResult>?,
    ) : this(
        count.also { SerialHelper.checkSeen(seen0, 0x3, GameCreatePushResultSerializer.INSTANCE.descriptor) },
        list!!,
    )

    companion object Statics {
        @JvmField
        val Companion = ItemResultCompanion()
        // One lazy slot per element: slot 0 (count) stays null, and slot 1 is built on first use
        // from the UnReadAiResult serializer.
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(2).apply {
            // In PUBLICATION mode, racing threads may each compute the value, but only the first
            // result is kept.
            this[1] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(UnReadAiResultSerializer.INSTANCE, 0) }
        }
    }
}
