/*
 * Decodes a ConnectionMessageResult from a kotlinx.serialization Decoder using a descriptor of
 * thirteen required elements, one of them the long create_time. The static block at the end of the
 * class builds the descriptor. Its element order fixes the indices used by the decode switch and
 * by childSerializers. deserialize collects values into locals and sets one seenMask bit per
 * element read. It then closes the structure and passes the mask, with all the values, to the
 * ConnectionMessageResult constructor, and it makes no check of its own that every element
 * arrived.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.StringSerializer;
import app.codec2.z0_2;

public final class ConnectionMessageResultSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this is assigned before the static block at the
     * end of the class uses it as the descriptor's generator.
     */
    public static final ConnectionMessageResultSerializer INSTANCE = new ConnectionMessageResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        // beginStructure must be paired with the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean readMore = true;
        String avatarUrl = null;
        String backgroundImageUrl = null;
        String content = null;
        String detail = null;
        String imageUrl = null;
        String introduce = null;
        String name = null;
        // create_time is the only long element. It is read with decodeLongElement and matched by
        // LongSerializer at position 3 in childSerializers.
        long createTime = 0;
        // Gets bit 1 << index for each element read, so all thirteen present give 8191.
        int seenMask = 0;
        int spendEnergy = 0;
        int id = 0;
        int energy = 0;
        boolean isBuy = false;
        boolean isOfficial = false;
        // Elements may come in any order. The loop ends when decodeElementIndex returns -1, and a
        // repeated key overwrites the earlier value.
        while (readMore) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    avatarUrl = composite.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    backgroundImageUrl = composite.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    content = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    createTime = composite.decodeLongElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    detail = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    energy = composite.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    id = composite.decodeIntElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    imageUrl = composite.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    introduce = composite.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isBuy = composite.decodeBooleanElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    isOfficial = composite.decodeBooleanElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    name = composite.decodeStringElement(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    spendEnergy = composite.decodeIntElement(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                default:
                    // An index above 12 aborts decoding before anything is constructed.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // The mask goes first so the constructor receives which values were actually read. An
        // element that never arrived is passed as the initial null, 0 or false of its local. The
        // remaining arguments follow element order, for example createTime fourth for index 3.
        return new ConnectionMessageResult(seenMask, avatarUrl, backgroundImageUrl, content, createTime, detail, energy, id, imageUrl, introduce, isBuy, isOfficial, name, spendEnergy);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Follows the descriptor order: three strings, the long create_time at index 3, string
        // detail, ints energy and id, two strings, two booleans, string name, and int spend_energy
        // at index 12.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Adds thirteen elements, each not optional. The key strings must match the input keys
        // exactly, and their order defines indices 0 to 12.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.ConnectionMessageResult", INSTANCE, 13);
        descriptorImpl.addElement("avatar_url", false);
        descriptorImpl.addElement("background_image_url", false);
        descriptorImpl.addElement("content", false);
        descriptorImpl.addElement("create_time", false);
        descriptorImpl.addElement("detail", false);
        descriptorImpl.addElement("energy", false);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("image_url", false);
        descriptorImpl.addElement("introduce", false);
        descriptorImpl.addElement("is_buy", false);
        descriptorImpl.addElement("is_official", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("spend_energy", false);
        descriptor = descriptorImpl;
    }
}
