// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package inject

import app.auth.support.ComponentProvider

/** Provides the instance it was built with. */
class InstanceFactory(@JvmField val instance: Any?, @JvmField val kind: Int) : ComponentProvider {
    override fun createComponent(): Any? = instance
}
