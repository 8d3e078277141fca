package app.codec;

import kotlinx.serialization.KSerializer;

/** R8's renamed kotlinx.serialization.KSerializer, as the data layer's serializers name it. */
public interface Serializer<T> extends KSerializer<T> {
}
