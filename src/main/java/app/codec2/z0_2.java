package app.codec2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8's name for SerialHelper: b is EMPTY_SERIALIZER_ARRAY, j is throwMissingFieldException. */
public final class z0_2 extends SerialHelper {
    public static final tm.a_2[] b = EMPTY_SERIALIZER_ARRAY;

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
