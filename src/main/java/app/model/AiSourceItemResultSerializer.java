/*
 * Decodes an AiSourceItemResult from any kotlinx.serialization format using a fixed table of
 * sixteen named elements. The static block builds the descriptor once. getDescriptor,
 * childSerializers and deserialize all read element positions from it, so the index of each name
 * in that table is the contract the three methods share. deserialize asks the decoder for element
 * indices until it reports the end, stores each value in its own local and records its arrival as
 * a bit in a mask. It then passes the mask and all values to the model's constructor.
 */
package app.model;

import app.codec2.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AiSourceItemResultSerializer implements GeneratedSerializer {
    public static final AiSourceItemResultSerializer INSTANCE = new AiSourceItemResultSerializer();
    /**
     * Built once in the static block below; every method here reads element indices from this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Registers the serial name with this singleton as owner and a capacity of 16; each
        // addElement call that follows takes the next index, starting at 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.AiSourceItemResult", INSTANCE, 16);
        // Each element is added with isOptional false, marking it required; the order of these
        // calls fixes the index used by childSerializers and deserialize.
        pluginDescriptor.addElement("clothes_image", false);
        pluginDescriptor.addElement("clothes_type", false);
        pluginDescriptor.addElement("content", false);
        pluginDescriptor.addElement("gameplay_type", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("image_url", false);
        pluginDescriptor.addElement("img_content", false);
        pluginDescriptor.addElement("is_like", false);
        pluginDescriptor.addElement("is_nsfw", false);
        pluginDescriptor.addElement("is_vip", false);
        pluginDescriptor.addElement("like_num", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("person_image", false);
        pluginDescriptor.addElement("tip", false);
        pluginDescriptor.addElement("tip2", false);
        pluginDescriptor.addElement("video_url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order, so index 3 (gameplay_type) is Int and
        // index 7 (is_like) is Boolean; moving an entry here without moving it in the static block
        // would pair a name with the wrong type.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor segment = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(segment);
        // str to str10 hold the ten String elements in descriptor order, from clothes_image to
        // video_url, and stay null when their key is absent.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int i3 = 0;
        boolean z4 = true;
        // Presence mask where element k sets bit 1 << k: a payload with only id (index 4) and name
        // (index 11) ends with 16 | 2048 = 2064, and one with all sixteen ends with 65535.
        int i4 = 0;
        while (z4) {
            // The loop takes whatever index the decoder reports next and stops only at -1, the
            // library's end-of-structure marker.
            int decodeElementIndex = beginStructure.decodeElementIndex(segment);
            switch (decodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(segment, 0);
                    i4 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(segment, 1);
                    i4 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(segment, 2);
                    i4 |= 4;
                    break;
                case 3:
                    i = beginStructure.decodeIntElement(segment, 3);
                    i4 |= 8;
                    break;
                case 4:
                    i2 = beginStructure.decodeIntElement(segment, 4);
                    i4 |= 16;
                    break;
                case 5:
                    str4 = beginStructure.decodeStringElement(segment, 5);
                    i4 |= 32;
                    break;
                case 6:
                    str5 = beginStructure.decodeStringElement(segment, 6);
                    i4 |= 64;
                    break;
                case 7:
                    z = beginStructure.decodeBooleanElement(segment, 7);
                    i4 |= 128;
                    break;
                case 8:
                    z2 = beginStructure.decodeBooleanElement(segment, 8);
                    i4 |= 256;
                    break;
                case 9:
                    z3 = beginStructure.decodeBooleanElement(segment, 9);
                    i4 |= 512;
                    break;
                case 10:
                    i3 = beginStructure.decodeIntElement(segment, 10);
                    i4 |= 1024;
                    break;
                case 11:
                    str6 = beginStructure.decodeStringElement(segment, 11);
                    i4 |= 2048;
                    break;
                case 12:
                    str7 = beginStructure.decodeStringElement(segment, 12);
                    i4 |= 4096;
                    break;
                case 13:
                    str8 = beginStructure.decodeStringElement(segment, 13);
                    i4 |= 8192;
                    break;
                case 14:
                    str9 = beginStructure.decodeStringElement(segment, 14);
                    i4 |= 16384;
                    break;
                case 15:
                    str10 = beginStructure.decodeStringElement(segment, 15);
                    i4 |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 is not defined by this descriptor, so decoding
                    // stops with an exception instead of dropping the value.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs after the loop so the decoder can finish the structure opened by beginStructure
        // before the object is built.
        beginStructure.endStructure(segment);
        // The mask goes first and the values follow in descriptor order, so i and i2 land in the
        // gameplay_type and id slots.
        return new AiSourceItemResult(i4, str, str2, str3, i, i2, str4, str5, z, z2, z3, i3, str6, str7, str8, str9, str10);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are reported for this
        // model.
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
