/*
 * Extends kotlinx.serialization's PluginGeneratedSerialDescriptor for a named type with a fixed
 * element count. k adds one named element, marked optional or not, in the order the calls are
 * made.
 */
package xm;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** R8's name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; k is addElement. */
public class b1_2 extends PluginGeneratedSerialDescriptor implements serialization.Segment {
    public b1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
