// Stand-in for the UMP consent SDK's internal dependency graph (Dagger-style providers), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package services

import app.auth.support.ComponentProvider
import app.auth.support.ServiceComponent

class ServiceFactory(@JvmField val source: ComponentProvider, @JvmField val kind: Int) : ComponentProvider {
    override fun createComponent(): Any? = ServiceComponent()
}
