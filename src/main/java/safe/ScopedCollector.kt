@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package safe

import kotlinx.coroutines.flow.internal.SafeCollector

/** R8's name for kotlinx.coroutines' SafeCollector, the collector a flow { } block emits through. */
internal typealias ScopedCollector = SafeCollector<Any?>
