// Stand-in for Firebase components' internal LazySet (providers queued until the set is built), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package providers

import com.google.firebase.inject.Provider

class PendingQueue(@JvmField val values: MutableSet<Any?>?) {
    @JvmField
    val pending: MutableSet<Provider<*>> = HashSet()
}
