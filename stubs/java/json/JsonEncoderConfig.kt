// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings (its fields are private), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package json

class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNulls: Boolean
)
