package app.codec2;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** R8's merged kotlinx.serialization.internal helpers that the generated serializers call. */
public class SerialHelper {
    public static final tm.a_2[] EMPTY_SERIALIZER_ARRAY = new tm.a_2[0];
    public static final tm.a_2[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** What a decoded class's constructor checks first: every bit of goldenMask must be in seen. */
    public static void checkSeen(int seen, int goldenMask, SerialDescriptor descriptor) {
        if ((seen & goldenMask) != goldenMask) {
            throwMissingFieldException(seen, goldenMask, descriptor);
        }
    }

    /** Name(element: elementType, ...), as kotlinx prints a descriptor. */
    public static String describe(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) text.append(", ");
            text.append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /** kotlinx's compactArray: the list as an array, an empty array for null or empty. */
    public static serialization.Segment[] toDescriptorArray(java.util.List<? extends serialization.Segment> list) {
        return list == null ? new serialization.Segment[0] : list.toArray(new serialization.Segment[0]);
    }

    /** The same as describe, under the name the descriptors' toString calls. */
    public static String descriptorToString(SerialDescriptor descriptor) {
        return describe(descriptor);
    }

    /** kotlinx's hash of a descriptor: its name, type parameters, and its elements' names and kinds. */
    public static int hashCodeImpl(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        int result = 31 * descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParameters);
        return 31 * (31 * result + names) + kinds;
    }
}
