package components

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/**
 * R8's name for Firebase's ComponentFactory. The decompiled implementers override create or one of
 * its other names, registerComponent and runTraced; each hands on to the next, so overriding any one
 * serves all three.
 */
interface ExtractorSupplier : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? = registerComponent(container)

    fun registerComponent(container: ComponentContainer?): Any? = runTraced(container)

    fun runTraced(context: ComponentContainer?): Any? = create(context!!)
}
