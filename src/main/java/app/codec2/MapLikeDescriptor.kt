/*
 * Describes a map as alternating key and value elements: even indices resolve to the key
 * descriptor and odd ones to the value descriptor, whatever elementsCount reports. Element names
 * are the index in decimal, and getElementIndex parses them back, so names and indices round-trip.
 * Equality and hashCode both cover the serial name and both descriptors.
 */
package app.codec2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class MapLikeDescriptor constructor(
    serialName: String, keyDescriptor: SerialDescriptor, valueDescriptor: SerialDescriptor
) : SerialDescriptor {
  
  override val serialName = serialName
  val keyDescriptor = keyDescriptor
  val valueDescriptor = valueDescriptor
  
  override val kind: SerialKind
    get() = StructureKind.MAP
  
  /**
   * "3" gives 3; a non-numeric name throws instead of returning an unknown-name code.
   */
  override fun getElementIndex(name: String): Int = name.toIntOrNull()
    ?: throw IllegalArgumentException("$name is not a valid map index")
  
  override val elementsCount: Int
    get() = 2
  
  override fun getElementName(index: Int): String = index.toString()
  
  override fun getElementAnnotations(index: Int): List<Annotation> {
    if (index < 0) throw IllegalArgumentException("Illegal index $index, $serialName expects only non-negative indices")
    return emptyList()
  }
  
  override fun getElementDescriptor(index: Int): SerialDescriptor {
    if (index < 0) throw IllegalArgumentException("Illegal index $index, $serialName expects only non-negative indices")
    // Index 4 gives the key descriptor and 5 the value descriptor; negatives are rejected above
    // because % would keep their sign.
    return when (index % 2) {
      0 -> keyDescriptor
      1 -> valueDescriptor
      else -> error("Unreached")
    }
  }
  
  override fun isElementOptional(index: Int): Boolean {
    require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
    return false
  }
  
  override fun toString(): String = "$serialName($keyDescriptor, $valueDescriptor)"
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MapLikeDescriptor) return false
    if (serialName != other.serialName) return false
    if (keyDescriptor != other.keyDescriptor) return false
    if (valueDescriptor != other.valueDescriptor) return false
    return true
  }
  
  override fun hashCode(): Int = 31 * (31 * serialName.hashCode() + keyDescriptor.hashCode()) + valueDescriptor.hashCode()
}
