package app.edit

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

/** R8's name for ComponentFactory.create as the traced component factory calls it. */
internal fun ComponentFactory<*>.runTraced(container: ComponentContainer?): Any? = create(container!!)
