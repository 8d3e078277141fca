// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package constants

import app.auth.support.ComponentProvider

/** Provides the value it was built with. */
class ConstantFactory(@JvmField val value: Int) : ComponentProvider {
    override fun createComponent(): Any? = value
}
