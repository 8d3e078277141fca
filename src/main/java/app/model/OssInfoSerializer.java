/*
 * Reads an OssInfo made of six string elements from a kotlinx.serialization decoder. The
 * descriptor, built once, gives access_key_id through url the indices 0 to 5. deserialize decodes
 * each key as it arrives, in any order, and marks it in a bit mask. That mask goes with the six
 * strings to the OssInfo constructor. In childSerializers, all six elements use the same
 * StringSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OssInfoSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final OssInfoSerializer INSTANCE = new OssInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, each registered as non-optional; the order of the addElement calls below
        // sets their indices.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.OssInfo", INSTANCE, 6);
        descriptorImpl.addElement("access_key_id", false);
        descriptorImpl.addElement("key", false);
        descriptorImpl.addElement("policy", false);
        descriptorImpl.addElement("signature", false);
        descriptorImpl.addElement("upload_url", false);
        descriptorImpl.addElement("url", false);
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
        boolean zAdvance = true;
        // Bit mask of the keys read. An absent key leaves its string null, and this method does
        // not reject that.
        int i = 0;
        String strElementDecodeStringElement = null;
        String strElementDecodeStringElement2 = null;
        String strElementDecodeStringElement3 = null;
        String strElementDecodeStringElement4 = null;
        String strElementDecodeStringElement5 = null;
        String strElementDecodeStringElement6 = null;
        while (zAdvance) {
            // -1 means there are no more keys and ends the loop.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(segment);
            switch (iDecodeElementIndex) {
                case -1:
                    zAdvance = false;
                    break;
                case 0:
                    strElementDecodeStringElement = decoderBeginStructure.decodeStringElement(segment, 0);
                    // Index n sets 1 shifted left by n, so key sets 2 and url sets 32. Example:
                    // input with only upload_url and url yields 16 | 32 = 48, and all six keys
                    // yield 63. A repeated key replaces the earlier string.
                    i |= 1;
                    break;
                case 1:
                    strElementDecodeStringElement2 = decoderBeginStructure.decodeStringElement(segment, 1);
                    i |= 2;
                    break;
                case 2:
                    strElementDecodeStringElement3 = decoderBeginStructure.decodeStringElement(segment, 2);
                    i |= 4;
                    break;
                case 3:
                    strElementDecodeStringElement4 = decoderBeginStructure.decodeStringElement(segment, 3);
                    i |= 8;
                    break;
                case 4:
                    strElementDecodeStringElement5 = decoderBeginStructure.decodeStringElement(segment, 4);
                    i |= 16;
                    break;
                case 5:
                    strElementDecodeStringElement6 = decoderBeginStructure.decodeStringElement(segment, 5);
                    i |= 32;
                    break;
                default:
                    // An index beyond 5 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        decoderBeginStructure.endStructure(segment);
        // The strings are passed in descriptor order after the mask.
        return new OssInfo(i, strElementDecodeStringElement, strElementDecodeStringElement2, strElementDecodeStringElement3, strElementDecodeStringElement4, strElementDecodeStringElement5, strElementDecodeStringElement6);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Six entries, one for each index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
