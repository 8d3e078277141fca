/*
 * Collects element metadata for a serial descriptor in parallel lists that share one index per
 * element.
 */
package serialization

class SerialBuilder(@JvmField val serialName: String) {
    @JvmField
    val elementNames = ArrayList<String>()

    @JvmField
    val elementNameSet = HashSet<String>()

    @JvmField
    val elementDescriptors = ArrayList<Segment>()

    @JvmField
    val elementAnnotations = ArrayList<List<Annotation>>()

    @JvmField
    val elementOptional = ArrayList<Boolean>()

    companion object {
        @JvmStatic
        fun addElement(builder: SerialBuilder, elementName: String, descriptor: Segment) {
            // HashSet.add returns false for a duplicate name, so require throws
            // IllegalArgumentException before any list changes. All four lists stay the same
            // length.
            require(builder.elementNameSet.add(elementName)) { "Element with name '$elementName' is already registered in ${builder.serialName}" }

            builder.elementNames.add(elementName)
            builder.elementDescriptors.add(descriptor)
            // New elements start with no annotations and as not optional. For example, adding "a"
            // then "b" gives names [a, b] and optional [false, false].
            builder.elementAnnotations.add(emptyList())
            builder.elementOptional.add(false)
        }
    }
}
