/*
 * Decodes one page of swap items with the current page and the page total. The mask 0x7 requires
 * all three elements. The list then gets !! after that check, so a null list fails there.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SwapListResult(
    val list: List<SwapItemResult>,
    val page: Int,
    val totalPage: Int
) {
    /** SwapListResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        list: List<SwapItemResult>?, seen0: Int, page: Int, totalPage: Int,
    ) : this(
        list.also { SerialHelper.checkSeen(seen0, 0x7, SwapListResultSerializer.INSTANCE.descriptor) }!!,
        page, totalPage,
    )

    companion object Statics {
        @JvmField
        val Companion = SwapListResultProvider()
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(3).apply {
            // Only slot 0, for list, is filled, and slots 1 and 2 stay null.
            this[0] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(SwapItemResultSerializer.INSTANCE, 0) }
        }
    }
}
