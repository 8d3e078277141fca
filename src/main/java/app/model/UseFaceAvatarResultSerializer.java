/*
 * Reads a UseFaceAvatarResult, made of an integer id and an avatar_url string, from a
 * kotlinx.serialization decoder. After the loop it requires both keys. It then creates the object
 * with its no-argument constructor and sets the two fields directly.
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

public final class UseFaceAvatarResultSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, which passes it to the descriptor.
     */
    public static final UseFaceAvatarResultSerializer INSTANCE = new UseFaceAvatarResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.UseFaceAvatarResult", INSTANCE, 2);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("avatar_url", false);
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
        String strElementDecodeStringElement = null;
        int i = 0;
        int i2 = 0;
        while (zAdvance) {
            // -1 ends the loop; 0 is id and 1 is avatar_url.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(segment);
            if (iDecodeElementIndex == -1) {
                zAdvance = false;
            } else if (iDecodeElementIndex == 0) {
                i = decoderBeginStructure.decodeIntElement(segment, 0);
                // id sets bit 1 and avatar_url sets bit 2. A repeated key overwrites its value
                // while the mask stays the same.
                i2 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any other index aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strElementDecodeStringElement = decoderBeginStructure.decodeStringElement(segment, 1);
                i2 |= 2;
            }
        }
        decoderBeginStructure.endStructure(segment);
        // both elements are required
        if (3 != (i2 & 3)) {
            // Example: with only id present the mask is 1. Since 1 & 3 is 1, this path runs, and
            // throw null stops the method before an object is made.
            xm.z0_2.j(i2, 3, descriptor);
            throw null;
        }
        // Reached only with mask 3, so both fields receive decoded values.
        UseFaceAvatarResult useFaceAvatarResult = new UseFaceAvatarResult();
        useFaceAvatarResult.id = i;
        useFaceAvatarResult.avatarUrl = strElementDecodeStringElement;
        return useFaceAvatarResult;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: an int for id, then a string for avatar_url.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
