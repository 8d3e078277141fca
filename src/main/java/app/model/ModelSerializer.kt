/*
 * Decodes a PriceResult by reading five fields by index in any order. Primitives use the typed
 * element readers, and the pack list uses a PriceItemResult list serializer. Each index is
 * recorded as a bit before the result is built.
 */
package app.model

import app.codec2.DescriptorImpl
import app.codec2.GeneratedSerializer
import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/** Decodes PriceResult, the recharge packs; every element is required. */
object ModelSerializer : GeneratedSerializer {
    override val descriptor = DescriptorImpl("com.ralrero.common.model.PriceResult", this, 5).apply {
        addElement("discount_ratio", false)
        addElement("is_old_user", false)
        addElement("list", false)
        addElement("remain_time", false)
        addElement("vip_count", false)
    }

    private val list = ListSerializer(PriceItemResultSerializer.INSTANCE)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Types follow the descriptor indices: discount_ratio Int, is_old_user Boolean, list,
     * remain_time Int, vip_count Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Boolean.serializer(), list, Int.serializer(), Int.serializer())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        // These defaults are only starting values; each is overwritten when its element is read.
        var discountRatio = 0
        var isOldUser = false
        var items: List<Any?>? = null
        var remainTime = 0
        var vipCount = 0
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> discountRatio = composite.decodeIntElement(descriptor, 0)
                1 -> isOldUser = composite.decodeBooleanElement(descriptor, 1)
                2 -> items = composite.decodeSerializableElement(descriptor, 2, list, items)
                3 -> remainTime = composite.decodeIntElement(descriptor, 3)
                4 -> vipCount = composite.decodeIntElement(descriptor, 4)
                else -> throw tm.i_2(index)
            }
            // The five elements give bits 1, 2, 4, 8 and 16, so reading all of them gives 31
            // (0x1f).
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // 0x1f covers every element; a body without vip_count leaves seen at 15.
        SerialHelper.checkSeen(seen, 0x1f, descriptor)
        // The arguments follow descriptor order, so reordering PriceResult's constructor means
        // changing this call to match.
        return PriceResult(discountRatio, isOldUser, items as List<PriceItemResult>, remainTime, vipCount)
    }
}
