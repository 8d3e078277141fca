package ym;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8's name for kotlinx.serialization.json.JsonPrimitiveSerializer (internal object): b = its descriptor. */
public final class c0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private c0_2() {
    }
}
