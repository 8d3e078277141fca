/*
 * A single shared instance that callers reuse rather than constructing new serializers.
 */
package app.codec2;

/** R8's renamed kotlinx.serialization.internal.LongSerializer. */
public final class LongSerializer extends xm.o0_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
}
