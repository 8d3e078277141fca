package tm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * R8's name for kotlinx.serialization.KSerializer. The app's serializers and the built-in ones it
 * names (xm.m1, xm.j0_2 ...) are all of this type, so one array or return type holds any of them.
 */
public interface a_2<T> extends app.codec.Serializer<T>, serialcore.SerialLoader<T> {

    /** Hands every call on to a served kotlinx serializer. */
    class Of<T> implements a_2<T> {
        private final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            real.serialize(encoder, value);
        }
    }
}
