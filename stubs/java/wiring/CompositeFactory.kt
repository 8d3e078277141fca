// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package wiring

import app.auth.support.ComponentProvider

/** Joins four dependencies into one provider; it provides itself. */
class CompositeFactory(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : ComponentProvider {
    override fun createComponent(): Any? = this
}
