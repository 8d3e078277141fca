/*
 * Decodes a DiySourceResult from seventeen required elements named in a descriptor built once at
 * class load. Sixteen elements use shared primitive serializers. face_img, at index 3, is a list
 * whose serializer comes from entry 3 of DiySourceResult's Lazy array, which both childSerializers
 * and deserialize read. deserialize loops over the indices the decoder reports, stores each value
 * in a typed local and sets bit 1 << index in i10. At the end marker it passes i10 and the values
 * in descriptor order to the model's constructor.
 */
package app.model;

import app.codec2.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DiySourceResultSerializer implements GeneratedSerializer {
    public static final DiySourceResultSerializer INSTANCE = new DiySourceResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Capacity 17 matches the addElement calls below; their order assigns indices 0 to 16,
        // which childSerializers and deserialize rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.DiySourceResult", INSTANCE, 17);
        pluginDescriptor.addElement("author", false);
        // create_time at index 1 is the only Long element, matching LongSerializer in
        // childSerializers and decodeLongElement in deserialize.
        pluginDescriptor.addElement("create_time", false);
        pluginDescriptor.addElement("face", false);
        pluginDescriptor.addElement("face_img", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("img_height", false);
        pluginDescriptor.addElement("img_url", false);
        pluginDescriptor.addElement("img_width", false);
        pluginDescriptor.addElement("is_made", false);
        pluginDescriptor.addElement("is_owner", false);
        pluginDescriptor.addElement("is_share", false);
        pluginDescriptor.addElement("material_id", false);
        pluginDescriptor.addElement("material_type", false);
        pluginDescriptor.addElement("share_num", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("status_messages", false);
        pluginDescriptor.addElement("video_url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = DiySourceResult.childSerializers;
        // Entries follow descriptor order; entry 3 is forced from the Lazy, so the list serializer
        // is built only when first requested.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializers[3].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor segment = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(segment);
        Lazy[] kSerializers = DiySourceResult.childSerializers;
        // i to i8 hold the Int elements face, id, img_height, img_width, material_id,
        // material_type, share_num and status; there is no i9, and i10 below is the mask.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        // z, z2 and z3 hold is_made, is_owner and is_share; str to str4 hold author, img_url,
        // status_messages and video_url.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        long j = 0;
        boolean z4 = true;
        // Presence mask with bit 1 << index per element: all seventeen give 131071, and a payload
        // carrying only id (bit 16) and status (bit 16384) gives 16400.
        int i10 = 0;
        while (z4) {
            int decodeElementIndex = beginStructure.decodeElementIndex(segment);
            switch (decodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(segment, 0);
                    i10 |= 1;
                    break;
                case 1:
                    j = beginStructure.decodeLongElement(segment, 1);
                    i10 |= 2;
                    break;
                case 2:
                    i = beginStructure.decodeIntElement(segment, 2);
                    i10 |= 4;
                    break;
                case 3:
                    KSerializer value = (KSerializer) kSerializers[3].getValue();
                    // Any list read earlier is passed back as the previous value, so a repeated
                    // face_img key reaches the decoder with it.
                    list = (List) beginStructure.decodeSerializableElement(segment, 3, value, list);
                    i10 |= 8;
                    break;
                case 4:
                    i2 = beginStructure.decodeIntElement(segment, 4);
                    i10 |= 16;
                    break;
                case 5:
                    i3 = beginStructure.decodeIntElement(segment, 5);
                    i10 |= 32;
                    break;
                case 6:
                    str2 = beginStructure.decodeStringElement(segment, 6);
                    i10 |= 64;
                    break;
                case 7:
                    i4 = beginStructure.decodeIntElement(segment, 7);
                    i10 |= 128;
                    break;
                case 8:
                    z = beginStructure.decodeBooleanElement(segment, 8);
                    i10 |= 256;
                    break;
                case 9:
                    z2 = beginStructure.decodeBooleanElement(segment, 9);
                    i10 |= 512;
                    break;
                case 10:
                    z3 = beginStructure.decodeBooleanElement(segment, 10);
                    i10 |= 1024;
                    break;
                case 11:
                    i5 = beginStructure.decodeIntElement(segment, 11);
                    i10 |= 2048;
                    break;
                case 12:
                    i6 = beginStructure.decodeIntElement(segment, 12);
                    i10 |= 4096;
                    break;
                case 13:
                    i7 = beginStructure.decodeIntElement(segment, 13);
                    i10 |= 8192;
                    break;
                case 14:
                    i8 = beginStructure.decodeIntElement(segment, 14);
                    i10 |= 16384;
                    break;
                case 15:
                    str3 = beginStructure.decodeStringElement(segment, 15);
                    i10 |= 32768;
                    break;
                case 16:
                    str4 = beginStructure.decodeStringElement(segment, 16);
                    i10 |= 65536;
                    break;
                default:
                    // Indices beyond 16 are not in this descriptor, so decoding fails with an
                    // exception instead of skipping the value.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must follow the loop so the decoder can finish the enclosing structure before the object
        // is built.
        beginStructure.endStructure(segment);
        // i10 comes first, then the values in descriptor order, which is why j sits second:
        // create_time is element 1.
        return new DiySourceResult(i10, str, j, i, list, i2, i3, str2, i4, z, z2, z3, i5, i6, i7, i8, str3, str4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are reported; the shared empty array is returned.
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
