// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package graph

import app.auth.support.ComponentProvider

/** Holds the graph's providers; it provides itself. */
class ComponentGraph(
    @JvmField val application: ComponentProvider,
    @JvmField val defaults: ComponentProvider,
    @JvmField val modules: ComponentProvider,
    @JvmField val bindings: ComponentProvider,
    @JvmField val contextModule: ComponentProvider,
    @JvmField val delegates: ComponentProvider,
    @JvmField val constants: ComponentProvider,
    @JvmField val crypto: ComponentProvider,
) : ComponentProvider {
    override fun createComponent(): Any? = this
}
