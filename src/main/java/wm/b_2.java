package wm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** R8's name for kotlinx.serialization.encoding.Decoder: wraps the decoder a serializer is given. */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 l(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
