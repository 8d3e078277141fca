/*
 * Decodes a PlayTypeJson record of eight required elements, four ints and four strings, with
 * snake_case keys. The static block builds the descriptor, whose element order is the index scheme
 * shared by the switch in deserialize and by childSerializers. deserialize takes elements in
 * whatever order the decoder yields them and marks each with a bit in seenMask. It then closes the
 * structure and hands the mask and values to the PlayTypeJson constructor, doing no completeness
 * check itself.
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

public final class PlayTypeJsonSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with a non-null generator
     * reference.
     */
    public static final PlayTypeJsonSerializer INSTANCE = new PlayTypeJsonSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        String icon = null;
        String imageUrl = null;
        String name = null;
        String videoUrl = null;
        // Bit values 1 through 128 stand for indices 0 to 7, so a complete input yields 255.
        int seenMask = 0;
        int normalAmount = 0;
        int defaultDuration = 0;
        int vipAmount = 0;
        int gameplayType = 0;
        boolean readMore = true;
        // The loop ends when decodeElementIndex returns -1. Every other index is decoded once per
        // occurrence, and a repeated key overwrites the earlier value.
        while (readMore) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    defaultDuration = composite.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    gameplayType = composite.decodeIntElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    icon = composite.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    imageUrl = composite.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    normalAmount = composite.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    videoUrl = composite.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    vipAmount = composite.decodeIntElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                default:
                    // An index past 7 stops decoding at once.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop so the decoder closes the object it opened with beginStructure.
        composite.endStructure(serialDesc);
        // Argument order is descriptor order, and elements that never arrived are passed as 0 or
        // null. For example, input holding only name leaves seenMask at 16.
        return new PlayTypeJson(seenMask, defaultDuration, gameplayType, icon, imageUrl, name, normalAmount, videoUrl, vipAmount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i must serialize element i: ints default_duration and gameplay_type; strings
        // icon, image_url and name; int normal_amount; string video_url; and int vip_amount.
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Adds eight non-optional elements in index order 0 to 7.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.PlayTypeJson", INSTANCE, 8);
        descriptorImpl.addElement("default_duration", false);
        descriptorImpl.addElement("gameplay_type", false);
        descriptorImpl.addElement("icon", false);
        descriptorImpl.addElement("image_url", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("normal_amount", false);
        descriptorImpl.addElement("video_url", false);
        descriptorImpl.addElement("vip_amount", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
