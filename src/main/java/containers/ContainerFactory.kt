package containers

import com.google.gson.internal.ObjectConstructor

/** R8's name for Gson's ObjectConstructor: createContainer = construct. */
interface ContainerFactory : ObjectConstructor<Any> {
    fun createContainer(): Any

    override fun construct(): Any = createContainer()
}
