/*
 * Decodes a TipResult with five required elements: the strings content, content2 and file_url,
 * then the ints tip_name and tip_type. The static block builds the descriptor, whose order sets
 * the indices used by the if-chain in deserialize and by the array from childSerializers.
 * deserialize reads elements until the decoder reports -1 and marks each in seenMask. It then
 * closes the structure and passes the mask and values to the TipResult constructor, making no
 * completeness check itself.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.StringSerializer;
import app.codec2.z0_2;

public final class TipResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null generator reference.
     */
    public static final TipResultSerializer INSTANCE = new TipResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String content = null;
        String content2 = null;
        String fileUrl = null;
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4, so all five present make 31.
        int seenMask = 0;
        int tipType = 0;
        int tipName = 0;
        boolean readMore = true;
        while (readMore) {
            int index = composite.decodeElementIndex(serialDesc);
            // This if-chain does what a switch would: -1 ends the loop in the else branch, 0 to 4
            // each decode one element, and anything else throws.
            if (index != -1) {
                if (index == 0) {
                    content = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    content2 = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    fileUrl = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // tip_name is decoded as an int, matching IntSerializer at position 3 in
                    // childSerializers.
                    tipName = composite.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    tipType = composite.decodeIntElement(serialDesc, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                readMore = false;
            }
        }
        composite.endStructure(serialDesc);
        // Absent strings reach the constructor as null and absent ints as 0. The mask shows which
        // elements arrived, for example 24 when only tip_name and tip_type were read.
        return new TipResult(seenMask, content, content2, fileUrl, tipName, tipType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 to 2 share one StringSerializer and positions 3 and 4 are IntSerializer, in
        // descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Adds five non-optional elements, with indices 0 to 4 in the order added.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.TipResult", INSTANCE, 5);
        descriptorImpl.addElement("content", false);
        descriptorImpl.addElement("content2", false);
        descriptorImpl.addElement("file_url", false);
        descriptorImpl.addElement("tip_name", false);
        descriptorImpl.addElement("tip_type", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
