// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package core

import app.auth.support.ComponentProvider

/** Provides the application context module: what the application source provides. */
class ContextModuleFactory(@JvmField val application: ComponentProvider, @JvmField val modules: ComponentProvider) : ComponentProvider {
    override fun createComponent(): Any? = application.createComponent()
}
