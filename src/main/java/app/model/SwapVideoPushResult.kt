/*
 * Carries a count and a list of face ids, built through the seen0 constructor and compared and
 * hashed by both values.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The seen0 constructor passes mask 0x3, marking bit 0 (count) and bit 1 (swapFaceIds) as the full
 * set. Only swapFaceIds needs !!.
 */
@Serializable
class SwapVideoPushResult(
    val count: Int,
    val swapFaceIds: List<Int>
) {
    /** SwapVideoPushResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, count: Int, swapFaceIds: List<Int>?,
    ) : this(
        count.also { SerialHelper.checkSeen(seen0, 0x3, SwapVideoPushResultSerializer.INSTANCE.descriptor) },
        swapFaceIds!!,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwapVideoPushResult) return false

        if (count != other.count) return false
        if (swapFaceIds != other.swapFaceIds) return false

        return true
    }

    /**
     * For example, count 2 with an empty swapFaceIds gives 31*2 + 1 = 63, since an empty List
     * hashes to 1.
     */
    override fun hashCode(): Int {
        var result = count
        result = 31 * result + swapFaceIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "SwapVideoPushResult(count=${count}, swapFaceIds=${swapFaceIds})"
    }

    companion object Statics {
        @JvmField
        val Companion = SwapVideoPushResultCompanion()
        /**
         * There are two slots. Slot 1 matches swapFaceIds and is filled lazily, while slot 0, for
         * count, stays null.
         */
        @JvmField
        val childSerializers = arrayOfNulls<Lazy<KSerializer<*>>>(2).apply {
            this[1] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(xm.j0_2.a, 0) }
        }
    }
}
