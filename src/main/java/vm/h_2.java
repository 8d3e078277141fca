/*
 * Implements the g_2 descriptor interface on top of a kotlinx.serialization SerialDescriptorImpl.
 * That descriptor is built from the constructor's name, kind, element count, type parameters and
 * the builder held in an a_2. Each descriptor query forwards to the library object, so g_2's
 * defaults that return false for isNullable and isInline don't apply here.
 */
package vm;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * R8's name for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal), what
 * buildSerialDescriptor returns; every member hands on to the library's own.
 */
public final class h_2 implements g_2 {
    private final SerialDescriptor impl;

    public h_2(String serialName, SerialKind kind, int elementsCount, List<? extends SerialDescriptor> typeParameters, a_2 builder) {
        // Only the builder inside the a_2 is used; the a_2 wrapper itself isn't kept.
        this.impl = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder);
    }

    @Override
    public String getSerialName() {
        return impl.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return impl.getKind();
    }

    @Override
    public boolean isNullable() {
        return impl.isNullable();
    }

    @Override
    public boolean isInline() {
        return impl.isInline();
    }

    @Override
    public int getElementsCount() {
        return impl.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return impl.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return impl.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return impl.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return impl.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return impl.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return impl.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Counts as equal to another h_2 with an equal delegate, or to any object the delegate
        // itself counts as equal.
        return this == other || (other instanceof h_2 && impl.equals(((h_2) other).impl)) || impl.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, so two h_2 values with equal delegates hash alike.
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
