package vm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** R8's name for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
    default SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }
}
