/*
 * Wraps a kotlinx.serialization class-descriptor builder made for a serial name, and exposes the
 * builder and its element-name list.
 */
package vm;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** R8's name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: b = elementNames. */
public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> b;

    public a_2(String serialName) {
        // h_2 hands this builder to the library descriptor.
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.b = builder.getElementNames$kotlinx_serialization_core();
    }
}
