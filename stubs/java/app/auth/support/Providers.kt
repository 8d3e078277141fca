// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.auth.support

object Providers {

    /** The graph's provider with no value of its own. */
    @JvmField
    val defaultProvider: ComponentProvider = object : ComponentProvider {
        override fun createComponent(): Any? = null
    }

    @JvmStatic
    fun checkNotNull(value: Any?): Any = requireNotNull(value) { "Cannot return null from a non-@Nullable @Provides method" }
}
