package vm;

import kotlinx.serialization.descriptors.SerialKind;

/** R8's name for kotlinx.serialization.descriptors.SerialKind: c = ENUM. */
public final class i_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
