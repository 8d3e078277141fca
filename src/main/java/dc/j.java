package dc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8's name for kotlinx.serialization.builtins.BuiltinSerializersKt; l is getNullable. */
public final class j {
    public static <T> tm.a_2<T> l(KSerializer<T> serializer) {
        return new tm.a_2.Of<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
