/*
 * Reads an AiGameResult from any kotlinx.serialization decoder. A twelve-element descriptor, built
 * once in the static block, fixes each key's index. deserialize asks the decoder for indices in
 * whatever order the input gives them, decodes each one by its primitive type, and records its
 * arrival in a bit mask. The mask and the twelve values then go to the AiGameResult constructor in
 * descriptor order. childSerializers lists one serializer per index, so the descriptor, the switch
 * and that array must stay aligned whenever an element is added or moved.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiGameResultSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the block passes this instance into the
     * descriptor; the declaration order of the two statics keeps that true.
     */
    public static final AiGameResultSerializer INSTANCE = new AiGameResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below, twelve here.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.AiGameResult", INSTANCE, 12);
        // Passing false registers each element as non-optional. The position of each call becomes
        // that key's index, so cost_diy is 0 and vip_free_times is 11.
        descriptorImpl.addElement("cost_diy", false);
        descriptorImpl.addElement("default_duration", false);
        descriptorImpl.addElement("free_times", false);
        descriptorImpl.addElement("gameplay_type", false);
        descriptorImpl.addElement("icon", false);
        descriptorImpl.addElement("image_url", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("new_user_free_times", false);
        descriptorImpl.addElement("normal_amount", false);
        descriptorImpl.addElement("video_url", false);
        descriptorImpl.addElement("vip_amount", false);
        descriptorImpl.addElement("vip_free_times", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xm.z0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor segment = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(segment);
        // bit mask of the elements read so far
        int i2 = 0;
        // Values start at 0, false or null. An element absent from the input keeps its start
        // value, and nothing in this method rejects that.
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        boolean z = false;
        String strElementDecodeStringElement = null;
        String strElementDecodeStringElement2 = null;
        String strElementDecodeStringElement3 = null;
        String strElementDecodeStringElement4 = null;
        boolean zAdvance = true;
        while (zAdvance) {
            // decodeElementIndex returns -1 once the structure has no more keys, which ends the
            // loop; any other result is a descriptor index.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(segment);
            switch (iDecodeElementIndex) {
                case -1:
                    zAdvance = false;
                    break;
                case 0:
                    z = decoderBeginStructure.decodeBooleanElement(segment, 0);
                    // Each element sets bit 1 shifted left by its index, so index 0 sets 1 and
                    // index 11 sets 2048. A key seen twice overwrites its value and leaves the bit
                    // unchanged. Example: input with only icon and name gives 16 | 64 = 80, and
                    // all twelve keys give 4095.
                    i2 |= 1;
                    break;
                case 1:
                    i3 = decoderBeginStructure.decodeIntElement(segment, 1);
                    i2 |= 2;
                    break;
                case 2:
                    i4 = decoderBeginStructure.decodeIntElement(segment, 2);
                    i2 |= 4;
                    break;
                case 3:
                    i5 = decoderBeginStructure.decodeIntElement(segment, 3);
                    i2 |= 8;
                    break;
                case 4:
                    strElementDecodeStringElement = decoderBeginStructure.decodeStringElement(segment, 4);
                    i2 |= 16;
                    break;
                case 5:
                    strElementDecodeStringElement2 = decoderBeginStructure.decodeStringElement(segment, 5);
                    i2 |= 32;
                    break;
                case 6:
                    strElementDecodeStringElement3 = decoderBeginStructure.decodeStringElement(segment, 6);
                    i2 |= 64;
                    break;
                case 7:
                    i6 = decoderBeginStructure.decodeIntElement(segment, 7);
                    i2 |= 128;
                    break;
                case 8:
                    i7 = decoderBeginStructure.decodeIntElement(segment, 8);
                    i2 |= 256;
                    break;
                case 9:
                    strElementDecodeStringElement4 = decoderBeginStructure.decodeStringElement(segment, 9);
                    i2 |= 512;
                    break;
                case 10:
                    i8 = decoderBeginStructure.decodeIntElement(segment, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    i9 = decoderBeginStructure.decodeIntElement(segment, 11);
                    i2 |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 means the decoder and this descriptor disagree, so
                    // decoding aborts instead of dropping the value.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure closes the structure opened by beginStructure and must run before the
        // result is built.
        decoderBeginStructure.endStructure(segment);
        // After the mask, the arguments follow descriptor order, so any reordering of elements
        // must be mirrored here.
        return new AiGameResult(i2, z, i3, i4, i5, strElementDecodeStringElement, strElementDecodeStringElement2, strElementDecodeStringElement3, i6, i7, strElementDecodeStringElement4, i8, i9);
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches addElement: a boolean for cost_diy, ints for indices 1 to 3, 7, 8, 10
        // and 11, and strings for 4 to 6 and 9.
        return new KSerializer[]{booleanSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
