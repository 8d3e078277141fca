package ym;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8's name for kotlinx.serialization.json.JsonLiteralSerializer (private object): a = its
 * descriptor, the string primitive "kotlinx.serialization.json.JsonLiteral".
 */
public final class s_2 {
    public static final SerialDescriptor a =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private s_2() {
    }
}
