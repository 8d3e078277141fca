/*
 * Decodes a ChatPhotoResult by reading its two background lists by index in any order. It marks
 * each seen index as a bit and builds the result once the structure ends.
 */
package app.model

import app.codec2.DescriptorImpl
import app.codec2.GeneratedSerializer
import app.codec2.SerialHelper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/** Decodes ChatPhotoResult, a character's preset and selfie backgrounds; both lists are required. */
object ModelResultSerializer : GeneratedSerializer {
    override val descriptor = DescriptorImpl("com.ralrero.common.model.ChatPhotoResult", this, 2).apply {
        addElement("preset_photo", false)
        addElement("selfie_photo", false)
    }

    /**
     * One list serializer serves both elements, since the preset and selfie lists share the
     * PresetPhoto item type.
     */
    private val list = ListSerializer(PresetPhotoSerializer.INSTANCE)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(list, list)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        var seen = 0
        var presetPhoto: List<Any?>? = null
        var selfiePhoto: List<Any?>? = null
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> presetPhoto = composite.decodeSerializableElement(descriptor, 0, list, presetPhoto)
                1 -> selfiePhoto = composite.decodeSerializableElement(descriptor, 1, list, selfiePhoto)
                else -> throw tm.i_2(index)
            }
            // preset_photo sets bit 1 and selfie_photo sets bit 2, so reading both gives 3.
            seen = seen or (1 shl index)
        }
        composite.endStructure(descriptor)
        // 0x3 is the mask of both elements; a body without selfie_photo leaves seen at 1.
        SerialHelper.checkSeen(seen, 0x3, descriptor)
        // The casts are unchecked; the lists hold whatever the PresetPhoto item serializer
        // decoded.
        return ChatPhotoResult(presetPhoto as List<PresetPhoto>, selfiePhoto as List<PresetPhoto>)
    }
}
