/*
 * Decodes a SwapChildResult from twenty required elements named in a descriptor built once at
 * class load. face_img, at index 4, is a list whose serializer is entry 4 of SwapChildResult's
 * Lazy array. The other nineteen elements use shared primitive serializers, listed in
 * childSerializers in descriptor order. deserialize loops over the indices the decoder reports,
 * keeps each value in a typed local and sets bit 1 << index in i8. It then passes i8 and the
 * values in descriptor order to the constructor.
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

public final class SwapChildResultSerializer implements GeneratedSerializer {
    public static final SwapChildResultSerializer INSTANCE = new SwapChildResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Capacity 20 matches the addElement calls; their order fixes indices 0 to 19, which
        // childSerializers and deserialize both rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.SwapChildResult", INSTANCE, 20);
        pluginDescriptor.addElement("author", false);
        pluginDescriptor.addElement("create_time", false);
        pluginDescriptor.addElement("data_type", false);
        pluginDescriptor.addElement("face", false);
        pluginDescriptor.addElement("face_img", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("img_height", false);
        pluginDescriptor.addElement("img_url", false);
        pluginDescriptor.addElement("img_width", false);
        pluginDescriptor.addElement("is_hot", false);
        pluginDescriptor.addElement("is_nsfw", false);
        pluginDescriptor.addElement("is_owner", false);
        pluginDescriptor.addElement("is_star", false);
        pluginDescriptor.addElement("is_vip", false);
        pluginDescriptor.addElement("material_type", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("nickname", false);
        pluginDescriptor.addElement("share_num", false);
        pluginDescriptor.addElement("uid", false);
        pluginDescriptor.addElement("video_url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = SwapChildResult.childSerializers;
        // Element 1, create_time, is the only Long, and the five Booleans from is_hot to is_vip
        // sit at indices 9 to 13.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializers[4].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor segment = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(segment);
        Lazy[] kSerializers = SwapChildResult.childSerializers;
        // The local names don't follow field order: i holds share_num (17) and i9 holds uid (18),
        // while i2 to i7 hold data_type, face, id, img_height, img_width and material_type.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i9 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        // str to str5 hold author, img_url, name, nickname and video_url, and list holds face_img.
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        boolean z6 = true;
        // i8, not i, is the presence mask: all twenty elements give 1048575, and a payload with
        // only id (bit 32) and uid (bit 262144) gives 262176.
        int i8 = 0;
        while (z6) {
            int decodeElementIndex = beginStructure.decodeElementIndex(segment);
            switch (decodeElementIndex) {
                case -1:
                    z6 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(segment, 0);
                    i8 |= 1;
                    break;
                case 1:
                    j = beginStructure.decodeLongElement(segment, 1);
                    i8 |= 2;
                    break;
                case 2:
                    i2 = beginStructure.decodeIntElement(segment, 2);
                    i8 |= 4;
                    break;
                case 3:
                    i3 = beginStructure.decodeIntElement(segment, 3);
                    i8 |= 8;
                    break;
                case 4:
                    KSerializer value = (KSerializer) kSerializers[4].getValue();
                    // Any list decoded earlier is passed as the previous value when face_img
                    // repeats.
                    list = (List) beginStructure.decodeSerializableElement(segment, 4, value, list);
                    i8 |= 16;
                    break;
                case 5:
                    i4 = beginStructure.decodeIntElement(segment, 5);
                    i8 |= 32;
                    break;
                case 6:
                    i5 = beginStructure.decodeIntElement(segment, 6);
                    i8 |= 64;
                    break;
                case 7:
                    str2 = beginStructure.decodeStringElement(segment, 7);
                    i8 |= 128;
                    break;
                case 8:
                    i6 = beginStructure.decodeIntElement(segment, 8);
                    i8 |= 256;
                    break;
                case 9:
                    z = beginStructure.decodeBooleanElement(segment, 9);
                    i8 |= 512;
                    break;
                case 10:
                    z2 = beginStructure.decodeBooleanElement(segment, 10);
                    i8 |= 1024;
                    break;
                case 11:
                    z3 = beginStructure.decodeBooleanElement(segment, 11);
                    i8 |= 2048;
                    break;
                case 12:
                    z4 = beginStructure.decodeBooleanElement(segment, 12);
                    i8 |= 4096;
                    break;
                case 13:
                    z5 = beginStructure.decodeBooleanElement(segment, 13);
                    i8 |= 8192;
                    break;
                case 14:
                    i7 = beginStructure.decodeIntElement(segment, 14);
                    i8 |= 16384;
                    break;
                case 15:
                    str3 = beginStructure.decodeStringElement(segment, 15);
                    i8 |= 32768;
                    break;
                case 16:
                    str4 = beginStructure.decodeStringElement(segment, 16);
                    i8 |= 65536;
                    break;
                case 17:
                    i = beginStructure.decodeIntElement(segment, 17);
                    // Bit 17 is 131072, and the value goes into i, which the constructor later
                    // takes in the share_num slot.
                    i8 |= 131072;
                    break;
                case 18:
                    i9 = beginStructure.decodeIntElement(segment, 18);
                    i8 |= 262144;
                    break;
                case 19:
                    str5 = beginStructure.decodeStringElement(segment, 19);
                    i8 |= 524288;
                    break;
                default:
                    // An index past 19 is not defined by this descriptor, so decoding stops with
                    // an exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs after the end marker so the decoder can close the enclosing structure before the
        // model is built.
        beginStructure.endStructure(segment);
        // The arguments follow descriptor order after the mask, which is why i and i9 come near
        // the end despite their names.
        return new SwapChildResult(i8, str, j, i2, i3, list, i4, i5, str2, i6, z, z2, z3, z4, z5, i7, str3, str4, i, i9, str5);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are reported for this model.
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
