/*
 * Decodes a RoleChatResult from a kotlinx.serialization Decoder against a descriptor of thirteen
 * required elements. The static block fixes the element order, and both the switch in deserialize
 * and childSerializers index by it. deserialize keeps values in locals and sets one seenMask bit
 * per element read, then closes the structure. If all thirteen bits are set, it builds the result
 * by writing each field of a new RoleChatResult. Otherwise it goes to the missing-field call and
 * never returns a value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.StringSerializer;
import app.codec2.z0_2;

public final class RoleChatResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is assigned when the descriptor is built with it.
     */
    public static final RoleChatResultSerializer INSTANCE = new RoleChatResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name, the generator and thirteen elements. Each addElement call below
        // takes the next index from 0.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.RoleChatResult", INSTANCE, 13);
        // Passing false makes each element required in the descriptor, and the key must match the
        // input exactly.
        descriptorImpl.addElement("avatar_url", false);
        descriptorImpl.addElement("background_image_url", false);
        descriptorImpl.addElement("chat_recommend_energy", false);
        descriptorImpl.addElement("detail", false);
        descriptorImpl.addElement("energy", false);
        descriptorImpl.addElement("hot", false);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("image_url", false);
        descriptorImpl.addElement("introduce", false);
        descriptorImpl.addElement("is_buy", false);
        descriptorImpl.addElement("is_official", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("spend_energy", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        // beginStructure must be balanced by the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String name = null;
        String introduce = null;
        String imageUrl = null;
        String detail = null;
        String backgroundImageUrl = null;
        String avatarUrl = null;
        int id = 0;
        int hot = 0;
        int energy = 0;
        int chatRecommendEnergy = 0;
        boolean isOfficial = false;
        boolean isBuy = false;
        // Gets bit 1 << index for each element seen. All thirteen give 8191, the mask tested after
        // the loop.
        int seenMask = 0;
        int spendEnergy = 0;
        boolean readMore = true;
        // Keys can arrive in any order; decodeElementIndex returns -1 when none remain.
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
                    chatRecommendEnergy = composite.decodeIntElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    detail = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    energy = composite.decodeIntElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    hot = composite.decodeIntElement(serialDesc, 5);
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
                    // An index above 12 aborts decoding before anything is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // all 13 fields are required
        if (8191 == (seenMask & 8191)) {
            // Reached only with every bit set. Input lacking background_image_url leaves bit 2
            // clear, so seenMask & 8191 is 8189 and this block is skipped.
            RoleChatResult roleChatResult = new RoleChatResult();
            roleChatResult.avatarUrl = avatarUrl;
            roleChatResult.backgroundImageUrl = backgroundImageUrl;
            roleChatResult.chatRecommendEnergy = chatRecommendEnergy;
            roleChatResult.detail = detail;
            roleChatResult.energy = energy;
            roleChatResult.hot = hot;
            // The id element is written to the imageType field, so the wire key and the field name
            // differ here.
            roleChatResult.imageType = id;
            roleChatResult.imageUrl = imageUrl;
            roleChatResult.introduce = introduce;
            roleChatResult.isBuy = isBuy;
            roleChatResult.isOfficial = isOfficial;
            roleChatResult.name = name;
            roleChatResult.spendEnergy = spendEnergy;
            return roleChatResult;
        }
        // Reached when one or more bits are clear. The call receives the seen mask, the full mask
        // and the descriptor.
        z0_2.throwMissingFieldException(seenMask, 8191, getDescriptor());
        // Should the preceding call return, throw null raises a NullPointerException, so this path
        // never returns a RoleChatResult.
        throw null;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Follows the descriptor order: two strings, int chat_recommend_energy at index 2, string
        // detail, three ints energy, hot and id, two strings, two booleans, string name, and int
        // spend_energy.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type arguments take part in decoding.
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
