// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package app.auth.support

/** Wraps a provider so its value is created once and then reused. */
class CachedProvider private constructor(private val source: ComponentProvider) : ComponentProvider {

    private var created = false
    private var value: Any? = null

    @Synchronized
    override fun createComponent(): Any? {
        if (!created) {
            value = source.createComponent()
            created = true
        }
        return value
    }

    companion object {
        @JvmStatic
        fun of(source: ComponentProvider): CachedProvider = source as? CachedProvider ?: CachedProvider(source)
    }
}
