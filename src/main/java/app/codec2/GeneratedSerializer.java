package app.codec2;

import kotlinx.serialization.encoding.Encoder;

/**
 * R8's renamed kotlinx.serialization.internal.GeneratedSerializer. The app's serializers only
 * decode: R8 dropped serialize, which nothing called.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, tm.a_2<Object> {
    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(getDescriptor().getSerialName() + " is only decoded");
    }
}
