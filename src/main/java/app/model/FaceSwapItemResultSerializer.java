/*
 * Reads a FaceSwapItemResult with twenty-one elements from a kotlinx.serialization decoder. The
 * static descriptor fixes indices 0 to 20 for the keys. deserialize loops over indices as the
 * decoder reports them, decodes strings, ints, booleans, one long and one list, and records each
 * arrival as a bit in a mask. Only face_img, at index 3, uses a serializer from the model's Lazy
 * childSerializers array; the rest use built-in primitive decoders. The mask and all values go to
 * the FaceSwapItemResult constructor in descriptor order.
 */
package app.model;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.codec2.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

//换脸资源
public final class FaceSwapItemResultSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, because the descriptor is constructed with this
     * instance.
     */
    public static final FaceSwapItemResultSerializer INSTANCE = new FaceSwapItemResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 21 must equal the number of addElement calls below, or indices and
        // names would no longer line up.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.ralrero.common.model.FaceSwapItemResult", INSTANCE, 21);
        // The call order sets the indices: author is 0, face_img 3, is_owner 8, remain_time 16 and
        // video_url 20.
        descriptorImpl.addElement("author", false);
        descriptorImpl.addElement("create_time", false);
        descriptorImpl.addElement("face", false);
        descriptorImpl.addElement("face_img", false);
        descriptorImpl.addElement("id", false);
        descriptorImpl.addElement("img_height", false);
        descriptorImpl.addElement("img_url", false);
        descriptorImpl.addElement("img_width", false);
        descriptorImpl.addElement("is_owner", false);
        descriptorImpl.addElement("is_star", false);
        descriptorImpl.addElement("is_vip", false);
        descriptorImpl.addElement("material_id", false);
        descriptorImpl.addElement("material_type", false);
        descriptorImpl.addElement("name", false);
        descriptorImpl.addElement("new_img_url", false);
        descriptorImpl.addElement("origin_video_url", false);
        descriptorImpl.addElement("remain_time", false);
        descriptorImpl.addElement("remark", false);
        descriptorImpl.addElement("status", false);
        descriptorImpl.addElement("task_id", false);
        descriptorImpl.addElement("video_url", false);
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
        // Only slot 3 is read from this array; getValue resolves it the first time face_img
        // appears.
        Lazy[] kSerializerArr = FaceSwapItemResult.childSerializers;
        // Holds 20, the index of video_url. Case 20 passes this local where the other cases pass a
        // literal, so its value must stay 20.
        int i = 20;
        // Decoded values start at 0, false or null and keep those values when a key is absent;
        // this method does not check the mask itself.
        int i2 = 0;
        // bit mask of the elements read so far
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        // remain_time is the only 64-bit element and is decoded with decodeLongElement.
        long jElementDecodeLongElement = 0;
        String strElementDecodeStringElement = null;
        String strElementDecodeStringElement2 = null;
        List objElementDecodeSerializableElement = null;
        String strElementDecodeStringElement3 = null;
        String strElementDecodeStringElement4 = null;
        String strElementDecodeStringElement5 = null;
        String strElementDecodeStringElement6 = null;
        String strElementDecodeStringElement7 = null;
        String strElementDecodeStringElement8 = null;
        String strElementDecodeStringElement9 = null;
        boolean zAdvance = true;
        while (zAdvance) {
            // -1 signals the end of the structure; every other value is taken as an index into the
            // descriptor.
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(segment);
            switch (iDecodeElementIndex) {
                case -1:
                    zAdvance = false;
                    break;
                case 0:
                    strElementDecodeStringElement = decoderBeginStructure.decodeStringElement(segment, 0);
                    // Element n sets bit 1 shifted left by n, so index 0 sets 1.
                    i3 |= 1;
                    break;
                case 1:
                    strElementDecodeStringElement2 = decoderBeginStructure.decodeStringElement(segment, 1);
                    i3 |= 2;
                    break;
                case 2:
                    i2 = decoderBeginStructure.decodeIntElement(segment, 2);
                    i3 |= 4;
                    break;
                case 3:
                    // Passing the current list as the previous value hands the decoder whatever an
                    // earlier face_img key produced, if any.
                    objElementDecodeSerializableElement = (List) decoderBeginStructure.decodeSerializableElement(segment, 3, (KSerializer) kSerializerArr[3].getValue(), objElementDecodeSerializableElement);
                    i3 |= 8;
                    break;
                case 4:
                    i4 = decoderBeginStructure.decodeIntElement(segment, 4);
                    i3 |= 16;
                    break;
                case 5:
                    i5 = decoderBeginStructure.decodeIntElement(segment, 5);
                    i3 |= 32;
                    break;
                case 6:
                    strElementDecodeStringElement3 = decoderBeginStructure.decodeStringElement(segment, 6);
                    i3 |= 64;
                    break;
                case 7:
                    i6 = decoderBeginStructure.decodeIntElement(segment, 7);
                    i3 |= 128;
                    break;
                case 8:
                    // The three flags at indices 8, 9 and 10 set bits 256, 512 and 1024. A flag
                    // missing from the input stays false.
                    z = decoderBeginStructure.decodeBooleanElement(segment, 8);
                    i3 |= 256;
                    break;
                case 9:
                    z2 = decoderBeginStructure.decodeBooleanElement(segment, 9);
                    i3 |= 512;
                    break;
                case 10:
                    z3 = decoderBeginStructure.decodeBooleanElement(segment, 10);
                    i3 |= 1024;
                    break;
                case 11:
                    i7 = decoderBeginStructure.decodeIntElement(segment, 11);
                    i3 |= 2048;
                    break;
                case 12:
                    i8 = decoderBeginStructure.decodeIntElement(segment, 12);
                    i3 |= 4096;
                    break;
                case 13:
                    strElementDecodeStringElement4 = decoderBeginStructure.decodeStringElement(segment, 13);
                    i3 |= 8192;
                    break;
                case 14:
                    strElementDecodeStringElement5 = decoderBeginStructure.decodeStringElement(segment, 14);
                    i3 |= 16384;
                    break;
                case 15:
                    strElementDecodeStringElement6 = decoderBeginStructure.decodeStringElement(segment, 15);
                    i3 |= 32768;
                    break;
                case 16:
                    // Index 16 sets 65536. Only this bit tells a remain_time of 0 that was present
                    // apart from one that was absent.
                    jElementDecodeLongElement = decoderBeginStructure.decodeLongElement(segment, 16);
                    i3 |= 65536;
                    break;
                case 17:
                    strElementDecodeStringElement7 = decoderBeginStructure.decodeStringElement(segment, 17);
                    i3 |= 131072;
                    break;
                case 18:
                    i9 = decoderBeginStructure.decodeIntElement(segment, 18);
                    i3 |= 262144;
                    break;
                case 19:
                    strElementDecodeStringElement8 = decoderBeginStructure.decodeStringElement(segment, 19);
                    i3 |= 524288;
                    break;
                case 20:
                    // Bit 20 is 1048576. With all 21 elements present the mask is 2097151, which
                    // is 2 to the 21st minus 1.
                    strElementDecodeStringElement9 = decoderBeginStructure.decodeStringElement(segment, i);
                    i3 |= 1048576;
                    break;
                default:
                    // Any index above 20, or below -1, stops decoding with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure closes what beginStructure opened and must run before the object is built.
        decoderBeginStructure.endStructure(segment);
        // After the mask, the arguments follow descriptor order, with face at index 2 as an int
        // and face_img at index 3 as a list. Changing one order without the other would put values
        // into the wrong fields.
        return new FaceSwapItemResult(i3, strElementDecodeStringElement, strElementDecodeStringElement2, i2, objElementDecodeSerializableElement, i4, i5, strElementDecodeStringElement3, i6, z, z2, z3, i7, i8, strElementDecodeStringElement4, strElementDecodeStringElement5, strElementDecodeStringElement6, jElementDecodeLongElement, strElementDecodeStringElement7, i9, strElementDecodeStringElement8, strElementDecodeStringElement9);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same Lazy array deserialize uses, so the serializer listed here for face_img
        // matches the one used to read it.
        Lazy[] kSerializerArr = FaceSwapItemResult.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One entry per descriptor index from 0 to 20, in the same order as the addElement calls
        // and the switch cases.
        return (KSerializer[]) new KSerializer[]{stringSerializer, stringSerializer, intSerializer, (KSerializer) kSerializerArr[3].getValue(), intSerializer, intSerializer, stringSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
