/*
 * Wraps the given element serializer in a new ResultSerializer on every call.
 */
package app.model

import kotlinx.serialization.KSerializer

class ResultSerializerFactory {

    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<*> {
        return ResultSerializer(typeSerial0)
    }
}
