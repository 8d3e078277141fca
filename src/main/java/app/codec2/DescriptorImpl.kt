/*
 * Describes a class-kind serial structure. addElement fills in the element names, optional flags
 * and annotations one at a time. The element serializers, type-parameter descriptors and hash code
 * are built lazily on first read. Name lookups use the indices map, which stays empty until the
 * last element is added, so the descriptor must be fully built before any decoding. Equality
 * compares the serial name, the type-parameter descriptors and each element descriptor's name and
 * kind, but not element names.
 */
package app.codec2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import serialization.Segment
import java.util.Arrays
import java.util.HashMap

open class DescriptorImpl constructor(
    final override val serialName: String, val serializer: GeneratedSerializer, final override val elementsCount: Int
) : Segment, ElementNameIndex {
  
  @JvmField
  val elementNames = Array(elementsCount) { "[UNINITIALIZED]" }
  @JvmField
  val elementAnnotations = arrayOfNulls<List<Annotation>>(elementsCount)
  @JvmField
  val elementOptional = BooleanArray(elementsCount)
  /**
   * Index of the last element written; -1 means none yet, so the first addElement fills slot 0.
   */
  @JvmField
  var position = -1
  @JvmField
  var indices: Map<String, Int> = emptyMap()
  @JvmField
  val typeParameters = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInit(this, 0))
  @JvmField
  val typeParamDescriptors = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInit(this, 1))
  @JvmField
  val hashCodeValue = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorLazyInit(this, 2))
  
  final override val indexKeys: Set<*>
    get() = indices.keys
  
  final override fun getElementIndex(name: String): Int {
    // Gives -3 for an unknown name, and for every name until the last addElement has built the
    // map.
    return indices[name] ?: -3
  }
  
  override val kind: SerialKind
    get() = StructureKind.CLASS
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DescriptorImpl) return false
    if (serialName != other.serialName) return false
    // Arrays.equals counts two null arrays as equal.
    if (Arrays.equals(
            other.typeParamDescriptors.value as Array<SerialDescriptor?>?,
            typeParamDescriptors.value as Array<SerialDescriptor?>?
        )
    ) {
      val appSpecificInterface = other
      if (elementsCount != appSpecificInterface.elementsCount) return false
      var index = 0
      while (index < elementsCount) {
        if (getElementDescriptor(index).serialName != appSpecificInterface.getElementDescriptor(
                index
            ).serialName
        ) {
          return false
        }
        if (getElementDescriptor(index).kind != appSpecificInterface.getElementDescriptor(index).kind) {
          return false
        }
        index++
      }
      return true
    } else {
      return false
    }
  }
  
  final override fun getElementName(index: Int): String {
    return elementNames[index]
  }
  
  final override val annotations: List<Annotation>
    get() = emptyList()
  
  final override fun getElementAnnotations(index: Int): List<Annotation> {
    return elementAnnotations[index] ?: emptyList()
  }
  
  override fun hashCode(): Int {
    return hashCodeValue.value as Int
  }
  
  override fun getElementDescriptor(index: Int): SerialDescriptor {
    // The lazily built serializer array is indexed by element position, and each serializer's
    // descriptor stands for that element.
    var descriptor0Modifier = (typeParameters.value as Array<out KSerializer<*>>)[index]
    return descriptor0Modifier.descriptor
  }
  
  final override fun isElementOptional(index: Int): Boolean {
    return elementOptional[index]
  }
  
  fun addElement(name: String, isOptional: Boolean) {
    position += 1
    elementNames[position] = name
    elementOptional[position] = isOptional
    elementAnnotations[position] = null
    // With elementsCount 3, the map is built on the third call (position 2); a repeated name keeps
    // its later index. A call beyond elementsCount throws ArrayIndexOutOfBoundsException.
    if (position == elementsCount - 1) {
      // 所有元素添加完成后建立名称到下标的索引
      val map = HashMap<String, Int>()
      for (i in elementNames.indices) {
        map[elementNames[i]] = i
      }
      indices = map
    }
  }
  
  override fun toString(): String {
    return SerialHelper.describe(this)
  }
}
