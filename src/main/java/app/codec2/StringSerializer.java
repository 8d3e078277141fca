/*
 * A single shared instance that callers reuse rather than constructing new serializers.
 */
package app.codec2;

/** R8's renamed kotlinx.serialization.internal.StringSerializer. */
public final class StringSerializer extends xm.m1 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
