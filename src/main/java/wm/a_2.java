/*
 * Wraps a kotlinx.serialization CompositeDecoder under short method names, each passing its
 * arguments straight to the matching decoder call. Instances come from b_2.l, which begins a
 * structure. A deserializer then loops on p for the next element index and reads that element with
 * the typed call for its kind. It calls v to end the structure once p reports that no elements are
 * left.
 */
package wm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

/** R8's name for kotlinx.serialization.encoding.CompositeDecoder, with its shortened members. */
public final class a_2 {
    public final CompositeDecoder composite;

    public a_2(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** decodeElementIndex */
    public int p(SerialDescriptor descriptor) {
        // Gives an index into the descriptor's elements, or CompositeDecoder.DECODE_DONE (-1) when
        // the structure has no more.
        return composite.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String q(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int g(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long h(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean t(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object A(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        // previous is the value this element already holds, or null when none has been decoded
        // yet.
        return composite.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    public Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        // Unlike A, this can give null when the input holds null for the element.
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** getSerializersModule */
    public SerializersModule getRegistry() {
        // The module that contextual and polymorphic serializers are looked up in.
        return composite.getSerializersModule();
    }
}
