/*
 * Builds a fresh GenericSerializer around the given element serializer on every call.
 */
package app.model

import kotlinx.serialization.KSerializer

/** 根据元素类型的序列化器创建泛型结果的序列化器 */
class GenericSerializerProvider {
    fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<*> = GenericSerializer(typeSerial0)
}
