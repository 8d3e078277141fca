/*
 * Decodes a ChatMessageResult whose single element, content, is a list read through a serializer
 * that ChatMessageResult keeps behind a Lazy. childSerializers and deserialize both read entry 0
 * of that array, so the list's element type is defined on the model and not here.
 */
package app.model;

import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.SerialHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChatMessageResultSerializer implements GeneratedSerializer {
    public static final ChatMessageResultSerializer INSTANCE = new ChatMessageResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.ChatMessageResult", INSTANCE, 1);
        pluginDescriptor.addElement("content", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue forces the Lazy on first use, and later calls return the same serializer.
        return new KSerializer[]{(KSerializer) ChatMessageResult.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor segment = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(segment);
        Lazy[] kSerializers = ChatMessageResult.childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(segment);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                KSerializer value = (KSerializer) kSerializers[0].getValue();
                // Any list decoded earlier is passed as the previous value, so the decoder
                // receives it if content appears twice.
                list = (List) beginStructure.decodeSerializableElement(segment, 0, value, list);
                // With one element the mask is 1 once content arrives and 0 otherwise, so plain
                // assignment replaces the bit-or used by larger serializers.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(segment);
        // A payload without content reaches the constructor as mask 0 with a null list.
        return new ChatMessageResult(i, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
