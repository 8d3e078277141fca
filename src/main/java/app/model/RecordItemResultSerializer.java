/*
 * Decodes a RecordItemResult from five required elements: amount, create_time, id, remark and
 * type. deserialize uses a nested if chain in place of a switch, and each level tests one index
 * from -1 up to 4. It records each element as bit 1 << index in i, then builds the model from i
 * and the values in descriptor order.
 */
package app.model;

import app.codec2.GeneratedSerializer;
import app.codec2.IntSerializer;
import app.codec2.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.SerialHelper;
import app.codec2.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RecordItemResultSerializer implements GeneratedSerializer {
    public static final RecordItemResultSerializer INSTANCE = new RecordItemResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.RecordItemResult", INSTANCE, 5);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("create_time", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("remark", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: amount Int, create_time Long, id Int, remark String,
        // type Int.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor segment = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(segment);
        String str = null;
        // Here i is the presence mask, while i4, j, i3, str and i2 hold amount, create_time, id,
        // remark and type.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(segment);
            // The end marker -1 falls to the outermost else and stops the loop; any index other
            // than 0 to 4 reaches the innermost else and throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    i2 = beginStructure.decodeIntElement(segment, 4);
                                    i |= 16;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                str = beginStructure.decodeStringElement(segment, 3);
                                i |= 8;
                            }
                        } else {
                            i3 = beginStructure.decodeIntElement(segment, 2);
                            i |= 4;
                        }
                    } else {
                        j = beginStructure.decodeLongElement(segment, 1);
                        i |= 2;
                    }
                } else {
                    i4 = beginStructure.decodeIntElement(segment, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(segment);
        // A payload with only amount and remark arrives here with i = 1 | 8 = 9; one with all five
        // gives i = 31.
        return new RecordItemResult(i, i4, j, i3, str, i2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialHelper.EMPTY_SERIALIZER_ARRAY;
    }
}
