/*
 * Decodes paged list responses field by field. PageSerializer reads the three elements in whatever
 * order the decoder yields them and records each index as a bit in a mask. After the structure
 * ends, it hands the values to the subclass's create. GenericSerializer and ResultSerializer
 * differ only in serial name, whether the list serializer accepts null, and the type they build.
 */
package app.model

import app.codec2.DescriptorImpl
import app.codec2.GeneratedSerializer
import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Decodes one page of a list, {list, total_count, total_page}, all required, with the item
 * serializer that GenericSerializerProvider or ResultSerializerFactory is handed.
 */
abstract class PageSerializer<T>(serialName: String, private val typeSerial0: KSerializer<T>, nullableList: Boolean) :
    GeneratedSerializer {
    final override val descriptor = DescriptorImpl(serialName, this, 3).apply {
        addElement("list", false)
        addElement("total_count", false)
        addElement("total_page", false)
    }

    /**
     * With nullableList false, the plain list serializer is cast to the nullable type only so both
     * cases share one field; decoding still uses the non-nullable serializer.
     */
    private val list: KSerializer<List<T>?> =
        ListSerializer(typeSerial0).let { if (nullableList) it.nullable else it as KSerializer<List<T>?> }

    abstract fun create(list: List<T>?, totalCount: Int, totalPage: Int): Any

    final override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf(typeSerial0)

    /**
     * The order must match the descriptor indices: list at 0, then total_count and total_page at 1
     * and 2.
     */
    final override fun childSerializers(): Array<KSerializer<*>> = arrayOf(list, Int.serializer(), Int.serializer())

    final override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var items: List<T>? = null
        var totalCount = 0
        var totalPage = 0
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> items = composite.decodeSerializableElement(descriptor, 0, list, items)
                1 -> totalCount = composite.decodeIntElement(descriptor, 1)
                2 -> totalPage = composite.decodeIntElement(descriptor, 2)
                else -> throw tm.i_2(index)
            }
            // DECODE_DONE breaks before this line, so only indices 0 to 2 set bits; reading all
            // three gives 1 + 2 + 4 = 7.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // 0x7 is the bits of all three elements, so a page missing total_page leaves seen at 3,
        // which does not match.
        SerialHelper.checkSeen(seen, 0x7, descriptor)
        return create(items, totalCount, totalPage)
    }
}

/** PageDataResult's serializer. */
class GenericSerializer<T>(typeSerial0: KSerializer<T>) :
    PageSerializer<T>("com.ralrero.common.model.PageDataResult", typeSerial0, false) {
    /**
     * list!! relies on the list having been decoded with the non-nullable serializer chosen by
     * passing false above.
     */
    override fun create(list: List<T>?, totalCount: Int, totalPage: Int): Any = PageDataResult(list!!, totalCount, totalPage)
}

/** PageDataResult2's serializer: its list may be null. */
class ResultSerializer<T>(typeSerial0: KSerializer<T>) :
    PageSerializer<T>("com.ralrero.common.model.PageDataResult2", typeSerial0, true) {
    override fun create(list: List<T>?, totalCount: Int, totalPage: Int): Any = PageDataResult2(list, totalCount, totalPage)
}
