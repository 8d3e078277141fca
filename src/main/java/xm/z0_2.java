package xm;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8's merged facade: b is EMPTY_SERIALIZER_ARRAY, j is throwMissingFieldException. */
public final class z0_2 extends app.codec2.SerialHelper {
    public static final tm.a_2[] b = EMPTY_SERIALIZER_ARRAY;

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
