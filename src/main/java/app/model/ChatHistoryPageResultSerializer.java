/*
 * Reads a ChatHistoryPageResult, made of a list plus a total_count integer, from a
 * kotlinx.serialization decoder. The list's serializer is not named here. Both deserialize and
 * childSerializers take it from the Lazy array ChatHistoryPageResult.childSerializers at index 0,
 * so that array decides how list items are decoded. The arrival of each element is tracked in a
 * two-bit mask.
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

public final class ChatHistoryPageResultSerializer implements GeneratedSerializer {
    public static final ChatHistoryPageResultSerializer INSTANCE = new ChatHistoryPageResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.ChatHistoryPageResult", INSTANCE, 2);
        descriptorImpl.addElement("list", false);
        descriptorImpl.addElement("total_count", false);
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
        // Slot 0 is resolved with getValue only when a list key actually appears in the input.
        Lazy[] kSerializerArr = ChatHistoryPageResult.childSerializers;
        boolean zAdvance = true;
        List list = null;
        int iDecodeIntElement = 0;
        int i = 0;
        while (zAdvance) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(segment);
            if (iDecodeElementIndex == -1) {
                zAdvance = false;
            } else if (iDecodeElementIndex == 0) {
                // The current list is passed as the previous value, so if the key repeats, the
                // decoder receives what was already read. Bit 1 marks the list as present.
                list = (List) decoderBeginStructure.decodeSerializableElement(segment, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // total_count sets bit 2, so input with both keys yields mask 3.
                iDecodeIntElement = decoderBeginStructure.decodeIntElement(segment, 1);
                i |= 2;
            }
        }
        decoderBeginStructure.endStructure(segment);
        // The constructor takes the mask, then the total count, then the list, which is not
        // descriptor order.
        return new ChatHistoryPageResult(i, iDecodeIntElement, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ChatHistoryPageResult.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
