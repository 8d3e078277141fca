package app.codec2

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The lazy values of a DescriptorImpl, by index: 0 the element serializers, 1 the type parameter
 * descriptors, 2 the hash code.
 */
class DescriptorLazyInit(private val descriptor: DescriptorImpl, private val index: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (index) {
        0 -> descriptor.serializer.childSerializers()
        1 -> descriptor.serializer.typeParametersSerializers().map { it.descriptor }.toTypedArray()
        else -> SerialHelper.hashCodeImpl(descriptor, descriptor.typeParamDescriptors.value as Array<SerialDescriptor>)
    }
}
