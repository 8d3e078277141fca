/*
 * Reads an AiSourceResult from any kotlinx.serialization decoder. The static block builds a
 * five-element descriptor once. deserialize then walks the element indexes the decoder reports,
 * fills one local per element and records each read in a bit mask. The descriptor's addElement
 * order is the index order used by childSerializers and by the switch, so the three must change
 * together. The result is built by a constructor that takes the mask first, then the five values
 * in index order.
 */
package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AiSourceResultSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AiSourceResultSerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 reuses the lazily created serializer stored at AiSourceResult.serializers[0],
        // the same one deserialize reads with, here passed through dc.j.l before it goes into the
        // array.
        KSerializer serializer = dc.j.l((KSerializer) AiSourceResult.serializers[0].getValue());
        KSerializer[] serializerArr = new KSerializer[5];
        serializerArr[0] = serializer;
        // The chained assignment puts one IntSerializer.INSTANCE in both slots 1 and 2, matching
        // the two decodeIntElement cases.
        serializerArr[2] = serializerArr[1] = IntSerializer.INSTANCE;
        serializerArr[4] = serializerArr[3] = StringSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only index 0 takes its serializer from this array, and getValue runs only when element 0
        // actually appears in the input.
        Lazy[] serializers = AiSourceResult.serializers;
        // bit mask of the elements read
        int seen0 = 0;
        int gameplayType = 0;
        int id = 0;
        List data = null;
        String imgUrl = null;
        String name = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value of data is passed in as the previous value for a repeated
                    // key; the element may be null in the input, which leaves data null with its
                    // bit still set.
                    data = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
                    seen0 |= 1;
                    break;
                case 1:
                    gameplayType = beginStructure.decodeIntElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    id = beginStructure.decodeIntElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    imgUrl = beginStructure.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    name = beginStructure.decodeStringElement(descriptor, 4);
                    seen0 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing element keeps its default (0 or null) and a clear bit; with all five read,
        // seen0 is 1 + 2 + 4 + 8 + 16 = 31.
        return new AiSourceResult(seen0, data, gameplayType, id, imgUrl, name);
    }

    static {
        AiSourceResultSerializer aiSourceResultSerializer = new AiSourceResultSerializer();
        INSTANCE = aiSourceResultSerializer;
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.AiSourceResult", aiSourceResultSerializer, 5);
        descriptorImpl.addElement("data", false);
        descriptorImpl.addElement("gameplay_type", false);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("img_url", false);
        descriptorImpl.addElement("name", false);
        descriptor = descriptorImpl;
    }
}
