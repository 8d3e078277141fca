package ym;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** R8's name for kotlinx.serialization.json.JsonNullSerializer (internal object): b = its descriptor. */
public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
