package vm;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** R8's name for kotlinx.serialization.descriptors.SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
    /** SerialDescriptor's defaults, here so that Kotlin descriptors under Segment find them (not in a Segment$DefaultImpls). */
    @Override
    default boolean isNullable() {
        return false;
    }

    @Override
    default boolean isInline() {
        return false;
    }

    default SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default java.util.List<java.lang.annotation.Annotation> h(int index) {
        return getElementAnnotations(index);
    }
}
