/*
 * Lets a serializer implement four short-named methods and get the interface's standard serializer
 * members from them. Each default method forwards to one of a, b, c or d.
 */
package xm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * R8's name for kotlinx.serialization.internal.GeneratedSerializer, with its members shortened:
 * a() typeParametersSerializers, b(decoder) deserialize, c() childSerializers, d() getDescriptor.
 */
public interface b0_2 extends app.codec2.GeneratedSerializer {
    tm.a_2[] a();

    Object b(wm.b_2 decoder);

    tm.a_2[] c();

    vm.g_2 d();

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        // Wraps the incoming decoder in a b_2, so b reads through b_2.l and the a_2 element calls.
        return b(new wm.b_2(decoder));
    }
}
