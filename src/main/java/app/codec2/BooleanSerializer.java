/*
 * A single shared instance that callers reuse rather than constructing new serializers.
 */
package app.codec2;

/** R8's renamed kotlinx.serialization.internal.BooleanSerializer. */
public final class BooleanSerializer extends xm.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
