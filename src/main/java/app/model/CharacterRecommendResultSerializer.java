/*
 * Decodes a CharacterRecommendResult from a kotlinx.serialization Decoder, such as a JSON object
 * with snake_case keys. The static block builds a descriptor of thirteen required elements in a
 * fixed order. The switch in deserialize and the array from childSerializers both use that same
 * index order. deserialize keeps each value in a local and records each element it reads as one
 * bit in seenMask. Only after endStructure does it check that all thirteen bits are set, and then
 * it fills a new CharacterRecommendResult field by field.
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

public final class CharacterRecommendResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor is built
     * with it as the generator reference.
     */
    public static final CharacterRecommendResultSerializer INSTANCE = new CharacterRecommendResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name, the generator and room for 13 elements. Each addElement call
        // below takes the next index, starting at 0.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.CharacterRecommendResult", INSTANCE, 13);
        // The string must match the key in the input exactly. Passing false marks the element as
        // not optional, so every element here is required.
        descriptorImpl.addElement("avatar_url", false);
        descriptorImpl.addElement("chat_recommend_energy", false);
        descriptorImpl.addElement("detail", false);
        descriptorImpl.addElement("energy", false);
        descriptorImpl.addElement("hot", false);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("image_url", false);
        descriptorImpl.addElement("introduce", false);
        descriptorImpl.addElement("is_buy", false);
        descriptorImpl.addElement("is_nsfw", false);
        descriptorImpl.addElement("is_official", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("spend_energy", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fetched once and passed to every decode call, so each index refers to this class's
        // element layout.
        SerialDescriptor serialDesc = getDescriptor();
        // Opens the structure. It must be matched by the endStructure call after the loop, which
        // is where a format such as JSON finishes the object it opened.
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String name = null;
        String introduce = null;
        String imageUrl = null;
        String detail = null;
        String avatarUrl = null;
        // Holds one bit per element index, with the value 1 << index: index 0 sets 1, index 5 sets
        // 32 and index 12 sets 4096.
        int seenMask = 0;
        int chatRecommendEnergy = 0;
        int hot = 0;
        int energy = 0;
        boolean isNsfw = false;
        boolean isBuy = false;
        boolean isOfficial = false;
        int id = 0;
        int spendEnergy = 0;
        // Elements may arrive in any order, so the loop keeps asking for the next index until
        // decodeElementIndex reports -1.
        boolean readMore = true;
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
                    chatRecommendEnergy = composite.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    detail = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    energy = composite.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    hot = composite.decodeIntElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    id = composite.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    imageUrl = composite.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    introduce = composite.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    isBuy = composite.decodeBooleanElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isNsfw = composite.decodeBooleanElement(serialDesc, 9);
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
                    // An index past the thirteen declared elements stops decoding at once, and
                    // nothing is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // all 13 fields are required
        if (8191 == (seenMask & 8191)) {
            // Reached only when bits 1 through 4096 are all set. For input lacking hot, bit 16
            // stays clear, seenMask & 8191 gives 8175, the test fails and no object is created.
            CharacterRecommendResult characterRecommendResult = new CharacterRecommendResult();
            characterRecommendResult.avatarUrl = avatarUrl;
            characterRecommendResult.chatRecommendEnergy = chatRecommendEnergy;
            characterRecommendResult.detail = detail;
            characterRecommendResult.energy = energy;
            characterRecommendResult.hot = hot;
            // The decoded id element is written to the imageType field, and further down the
            // is_nsfw element goes to isPremium. For these two, the wire key and the field name
            // differ.
            characterRecommendResult.imageType = id;
            characterRecommendResult.imageUrl = imageUrl;
            characterRecommendResult.introduce = introduce;
            characterRecommendResult.isBuy = isBuy;
            characterRecommendResult.isPremium = isNsfw;
            characterRecommendResult.isOfficial = isOfficial;
            characterRecommendResult.name = name;
            characterRecommendResult.spendEnergy = spendEnergy;
            return characterRecommendResult;
        }
        // Reached when at least one of the thirteen bits is clear. The call receives the seen
        // mask, the full mask and the descriptor.
        z0_2.throwMissingFieldException(seenMask, 8191, getDescriptor());
        // If the preceding call ever returned, throw null would raise a NullPointerException, so
        // this path never yields a value.
        throw null;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position i must serialize element i. Position 1 is IntSerializer for
        // chat_recommend_energy, positions 8 to 10 are the three booleans, and position 12 is the
        // int spend_energy.
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Always returns the same static descriptor, which is built once in the static block.
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type arguments take part in decoding.
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
