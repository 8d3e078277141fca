package ym

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * R8's name for the descriptor of kotlinx.serialization.json's private defer(): it asks
 * computeDescriptor (a function returning a SerialDescriptor) only on first use.
 */
@OptIn(ExperimentalSerializationApi::class)
class o_2(computeDescriptor: () -> Any?) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { computeDescriptor() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
