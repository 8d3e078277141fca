/*
 * A single shared instance that callers reuse rather than constructing new serializers.
 */
package app.codec2;

/** R8's renamed kotlinx.serialization.internal.IntSerializer. */
public final class IntSerializer extends xm.j0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
