@file:OptIn(InternalSerializationApi::class)

package tm

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/** kotlinx.serialization.internal.AbstractPolymorphicSerializer, whose baseClass the subtype lookup reads. */
typealias SerializersModuleHolder = AbstractPolymorphicSerializer<*>
