/*
 * Serializes FloatArray as a list of Float elements by extending the library's internal
 * primitive-array serializer, which the file-level suppression makes reachable. The base class
 * drives the work: it calls empty, toBuilder and collectionSize, then calls readElement or
 * writeContent for each index. Decoded floats are appended in the order they arrive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.codec2

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.FloatArrayBuilder
import kotlinx.serialization.internal.PrimitiveArraySerializer

internal object FloatArraySerializer :
    PrimitiveArraySerializer<Float, FloatArray, FloatArrayBuilder>(Float.serializer()) {
    override fun FloatArray.toBuilder(): FloatArrayBuilder = FloatArrayBuilder(this)

    override fun empty(): FloatArray = FloatArray(0)

    override fun FloatArray.collectionSize(): Int = size

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: FloatArrayBuilder, checkIndex: Boolean) {
        builder.append(decoder.decodeFloatElement(descriptor, index))
    }

    override fun writeContent(encoder: CompositeEncoder, content: FloatArray, size: Int) {
        for (i in 0 until size) encoder.encodeFloatElement(descriptor, i, content[i])
    }
}
