package serialization;

/** R8's renamed kotlinx.serialization.descriptors.SerialDescriptor, as the data layer names it. */
public interface Segment extends vm.g_2 {
}
