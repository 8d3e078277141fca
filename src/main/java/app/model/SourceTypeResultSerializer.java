/*
 * Reads a SourceTypeResult, made of two ints and a name, from a kotlinx.serialization decoder.
 * Unlike the serializers here that pass a mask to a constructor, it checks after decoding that all
 * three keys arrived. It then builds the object with its no-argument constructor and assigns the
 * fields directly.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

//素材类型
public final class SourceTypeResultSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, which hands it to the descriptor.
     */
    public static final SourceTypeResultSerializer INSTANCE = new SourceTypeResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.SourceTypeResult", INSTANCE, 3);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("material_type", false);
        descriptorImpl.addElement("name", false);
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
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        String strElementDecodeStringElement = null;
        while (zAdvance) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(segment);
            // -1 ends the loop; 0, 1 and 2 select id, material_type and name.
            if (iDecodeElementIndex == -1) {
                zAdvance = false;
            } else if (iDecodeElementIndex == 0) {
                i2 = decoderBeginStructure.decodeIntElement(segment, 0);
                // Bits 1, 2 and 4 mark id, material_type and name. A repeated key overwrites its
                // value without changing the mask.
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                i3 = decoderBeginStructure.decodeIntElement(segment, 1);
                i |= 2;
            } else {
                // Any index other than -1 to 2 aborts with UnknownFieldException.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strElementDecodeStringElement = decoderBeginStructure.decodeStringElement(segment, 2);
                i |= 4;
            }
        }
        // The structure is closed before the mask is checked, so a missing key is reported only
        // after all input for this object has been consumed.
        decoderBeginStructure.endStructure(segment);
        // all three elements are required
        if (7 != (i & 7)) {
            // Example: input with only id and name gives mask 5. Since 5 & 7 is 5, not 7, this
            // path runs, and throw null ends the method without building an object.
            xm.z0_2.j(i, 7, descriptor);
            throw null;
        }
        // Reached only with all three bits set, so each field below receives a decoded value.
        SourceTypeResult sourceTypeResult = new SourceTypeResult();
        sourceTypeResult.id = i2;
        sourceTypeResult.materialType = i3;
        sourceTypeResult.name = strElementDecodeStringElement;
        return sourceTypeResult;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the descriptor: ints for id and material_type, then a string for name.
        return new KSerializer[]{intSerializer, intSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
