// Stand-in for DataStore's MutablePreferences (a is asMap, b.b the frozen flag), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package p1

import java.util.concurrent.atomic.AtomicBoolean

open class b_2(private val preferencesMap: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val b: Frozen = Frozen(AtomicBoolean(startFrozen))

    fun a(): Map<Any?, Any?> = preferencesMap

    class Frozen(@JvmField val b: Any?)
}
