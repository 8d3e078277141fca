package app.codec2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * R8's name for kotlinx.serialization's ArrayListSerializer (the int is R8's merge tag): a list of
 * the element serializer's values. It hands on to ListSerializer.
 */
public final class CollectionSerializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> delegate;

    @SuppressWarnings("unchecked")
    public CollectionSerializer(KSerializer<?> elementSerializer, int kind) {
        this.delegate = BuiltinSerializersKt.ListSerializer((KSerializer<Object>) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
