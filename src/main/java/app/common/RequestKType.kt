package app.common

import em.SerializerProvider

/**
 * Wraps a SerializerProvider. Equality and hashing follow the provider's own methods.
 */
data class RequestKType(val value: SerializerProvider)
