package ym;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8's name for kotlinx.serialization.json.JsonArraySerializer (internal object): b = its descriptor. */
public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
