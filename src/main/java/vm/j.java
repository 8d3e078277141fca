package vm;

import kotlinx.serialization.descriptors.StructureKind;

/** R8's name for kotlinx.serialization.descriptors.StructureKind: b = CLASS, e = OBJECT. */
public final class j {
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;

    private j() {
    }
}
