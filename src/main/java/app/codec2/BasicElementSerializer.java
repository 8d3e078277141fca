package app.codec2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8's name for kotlinx.serialization's String serializer, as the list serializers take it. */
public final class BasicElementSerializer {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private BasicElementSerializer() {
    }
}
