/*
 * Wraps a nullable KType, imported as SerializerProvider; equality compares it.
 */
package app.common

import kotlin.reflect.KType as SerializerProvider

data class RequestKType(val value: SerializerProvider?)
