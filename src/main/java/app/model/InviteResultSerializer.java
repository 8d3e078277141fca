/*
 * Decodes an InviteResult, a paged record of six elements: five ints and a list. The list's
 * serializer comes from the Lazy array InviteResult.childSerializers. Both deserialize and
 * childSerializers read slot 1 of that array, so the list serializer is resolved on first use and
 * then reused. deserialize sets one seenMask bit per element read and passes the mask with the
 * values to the InviteResult constructor, without checking completeness itself.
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
import app.codec2.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.codec2.z0_2;

public final class InviteResultSerializer implements GeneratedSerializer {
    public static final InviteResultSerializer INSTANCE = new InviteResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        // Only slot 1 of this lazy array is used; getValue resolves the list serializer the first
        // time it is needed.
        Lazy[] lazySerializers = InviteResult.childSerializers;
        List list = null;
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5, so all six present give 63.
        int seenMask = 0;
        int totalPage = 0;
        int totalCount = 0;
        int receiveEnergyCount = 0;
        int notReceiveEnergyCount = 0;
        int eachPerson = 0;
        boolean readMore = true;
        while (readMore) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    // Here the bit is set before the value is read. If decodeIntElement throws,
                    // the exception leaves the method anyway, so this order has no visible effect.
                    seenMask |= 1;
                    eachPerson = composite.decodeIntElement(serialDesc, 0);
                    break;
                case 1:
                    // The current list is passed as the previous value, so on a repeated list key
                    // the decoder is handed what was read before. The result is cast back to List.
                    list = (List) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list);
                    seenMask |= 2;
                    break;
                case 2:
                    notReceiveEnergyCount = composite.decodeIntElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    receiveEnergyCount = composite.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    totalCount = composite.decodeIntElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    totalPage = composite.decodeIntElement(serialDesc, 5);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDesc);
        // Arguments follow descriptor order. Absent ints arrive as 0 and an absent list as null,
        // while the mask shows which elements were read.
        return new InviteResult(seenMask, eachPerson, list, notReceiveEnergyCount, receiveEnergyCount, totalCount, totalPage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = InviteResult.childSerializers;
        // Position 1 must be the same lazily resolved list serializer that deserialize uses. The
        // other five positions are IntSerializer.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Adds six non-optional elements, and their index order drives the switch cases above.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.InviteResult", INSTANCE, 6);
        descriptorImpl.addElement("each_person", false);
        descriptorImpl.addElement("list", false);
        descriptorImpl.addElement("not_receive_energy_count", false);
        descriptorImpl.addElement("receive_energy_count", false);
        descriptorImpl.addElement("total_count", false);
        descriptorImpl.addElement("total_page", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
