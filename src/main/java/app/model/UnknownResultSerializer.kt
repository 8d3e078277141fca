/*
 * Decodes a ChatDailyResult with two nullable lists of nullable RoleChatResult entries. It reads
 * them by index in any order and treats only new as required.
 */
package app.model

import app.codec2.DescriptorImpl
import app.codec2.GeneratedSerializer
import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/** Decodes ChatDailyResult: new is required and may be null, banner is optional. */
object UnknownResultSerializer : GeneratedSerializer {
    override val descriptor = DescriptorImpl("com.ralrero.common.model.ChatDailyResult", this, 2).apply {
        addElement("new", false)
        addElement("banner", true)
    }

    /**
     * Both the list and each entry are nullable, so a null for new, for banner or for any single
     * character decodes.
     */
    private val list = ListSerializer(RoleChatResultSerializer.INSTANCE.nullable).nullable

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(list, list)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var new: List<Any?>? = null
        // banner stays null when its key is absent, since nothing else sets it.
        var banner: List<Any?>? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                // Reading new, even as null, still sets bit 0 below, and that bit is what the
                // required mask counts.
                0 -> new = composite.decodeSerializableElement(descriptor, 0, list, new)
                1 -> banner = composite.decodeSerializableElement(descriptor, 1, list, banner)
                else -> throw tm.i_2(index)
            }
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // 0x1 covers only new: a body with just new gives seen 1, while one with just banner gives
        // 2.
        SerialHelper.checkSeen(seen, 0x1, descriptor)
        return ChatDailyResult(new as List<RoleChatResult?>?, banner as List<RoleChatResult?>?)
    }
}
