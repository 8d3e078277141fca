package ei

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** R8's name for com.google.firebase.components.ComponentFactory: c(container) is create(container). */
interface e_2 : ComponentFactory<Any?> {
    fun c(container: ae.f_2): Any?

    override fun create(container: ComponentContainer): Any? = c(container)
}
