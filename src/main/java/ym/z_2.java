package ym;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8's name for kotlinx.serialization.json.JsonObjectSerializer (internal object): b = its descriptor. */
public final class z_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private z_2() {
    }
}
