// Stand-in for firebase-encoders-json's package-private JsonValueObjectEncoderContext (writes one object as JSON), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package json

import java.io.Writer

class JsonStreamEncoder(
    @JvmField val writer: Writer,
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean
) {
    fun add(value: Any?): JsonStreamEncoder = this

    fun finish() {
    }
}
