/*
 * Turns a SerialBuilder's parallel lists into a read-only descriptor. Per-index lookups read
 * arrays by element position and throw on an out-of-range index. Name lookup uses a name-to-index
 * map. Equality and a lazily cached hash are based on serial name, type parameters and element
 * descriptors.
 */
package serialization

import kotlinx.serialization.descriptors.SerialKind
import serialutil.NameSetProvider
import app.codec2.SerialHelper

/**
 * elementsCount is passed in separately and is not checked against the builder's lists. equals
 * indexes the arrays up to this count.
 */
class SerialDescriptorImpl(override val serialName: String, override val kind: SerialKind, override val elementsCount: Int, typeParameters: List<Segment>, builder: SerialBuilder) : Segment, NameSetProvider {
    @JvmField
    val elementNames = builder.elementNames.toTypedArray()

    @JvmField
    val elementNameSet = builder.elementNames.toHashSet()

    @JvmField
    val elementDescriptors = SerialHelper.toDescriptorArray(builder.elementDescriptors)

    @JvmField
    val elementAnnotations = builder.elementAnnotations.toTypedArray()

    @JvmField
    val elementOptional = builder.elementOptional.toBooleanArray()

    /**
     * Built from the names array. With the unique names that addElement enforces, each name maps
     * to its own position: [a, b] gives a→0 and b→1.
     */
    @JvmField
    val indexByName = elementNames.withIndex().map { it.value to it.index }.toMap()

    @JvmField
    val typeParameterDescriptors = SerialHelper.toDescriptorArray(typeParameters)

    /**
     * Computed on the first hashCode call and cached. Kotlin's default lazy is synchronized, so
     * concurrent first calls compute it once.
     */
    @JvmField
    val hashLazy: Lazy<Int> = lazy { SerialHelper.hashCodeImpl(this, typeParameterDescriptors) }

    override val serialNames: Set<String>
        get() = elementNameSet

    override val annotations: List<Annotation> get() = emptyList()

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementDescriptor(index: Int): Segment = elementDescriptors[index]

    // -3 marks a name that is not an element of this descriptor
    override fun getElementIndex(name: String): Int = indexByName[name] ?: -3

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptorImpl) return false
        if (serialName != other.serialName) return false
        // contentEquals compares the arrays element by element, using each type parameter
        // descriptor's equals.
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        for (index in 0 until elementsCount) {
            // Only each element descriptor's serial name and kind are compared. Element names,
            // annotations and optionality do not affect equality.
            if (elementDescriptors[index].serialName != other.getElementDescriptor(index).serialName) return false
            if (elementDescriptors[index].kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    override fun isElementOptional(index: Int): Boolean = elementOptional[index]

    override fun hashCode(): Int = hashLazy.value

    override fun getElementName(index: Int): String = elementNames[index]

    override fun toString(): String = SerialHelper.descriptorToString(this)
}
