/*
 * Describes one swap entry with its ad image fields and a list of SwapChildResult children,
 * decoded by kotlinx.serialization through the seen0 constructor. The mask 0x1ff covers nine bits
 * for the nine properties. The nullable string and list arguments are asserted non-null only after
 * the mask check.
 */
package app.model

import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SwapItemResult (
    val adAddress: String,
    val adImgHeight: Int,
    val adImgUrl: String,
    val adImgWidth: Int,
    val imgId: Int,
    val imgUrl: String,
    val list: List<SwapChildResult>,
    val materialType: Int,
    val name: String,
) {
    /** SwapItemResultSerializer's constructor: bit i of seen0 is set when element i was read. */
    constructor(
        seen0: Int, adAddress: String?, adImgHeight: Int, adImgUrl: String?, adImgWidth: Int, imgId: Int,
        imgUrl: String?, list: List<SwapChildResult>?, materialType: Int, name: String?,
    ) : this(
        adAddress.also { SerialHelper.checkSeen(seen0, 0x1ff, SwapItemResultSerializer.INSTANCE.descriptor) }!!,
        adImgHeight, adImgUrl!!, adImgWidth, imgId, imgUrl!!, list!!, materialType, name!!,
    )

    // imgId is printed without a label
    override fun toString(): String =
        "SwapItemResult(adAddress=$adAddress, adImgHeight=$adImgHeight, adImgUrl=$adImgUrl, " +
            "adImgWidth=$adImgWidth$imgId, imgUrl=$imgUrl, list=$list, materialType=$materialType, name=$name)"

    companion object Statics {
        @JvmField
        val Companion = SwapItemResultCompanion()
        @JvmField
        val serializers = arrayOfNulls<Lazy<KSerializer<*>>>(9).apply {
            // Slot 6 matches list, the seventh declared property; the other eight slots stay null.
            this[6] = lazy(LazyThreadSafetyMode.PUBLICATION) { xm.c_2(SwapChildResultSerializer.INSTANCE, 0) }
        }
    }
}
