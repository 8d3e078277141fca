package crashreport

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified

/** Firebase's ComponentContainer.setOf under the name R8 left. */
fun <T> ComponentContainer.getSet(key: Qualified<T>): Set<T> = setOf(key)
