package xm;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8's merged collection serializers; the second argument picks the kind, and 0, the only one the
 * app uses, is kotlinx.serialization.internal.ArrayListSerializer.
 */
public final class c_2<E> extends tm.a_2.Of<List<E>> {
    public c_2(KSerializer<E> elementSerializer, int kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
