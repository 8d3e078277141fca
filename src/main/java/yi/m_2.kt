package yi

import com.google.gson.internal.ObjectConstructor

/** R8's name for Gson's ObjectConstructor (i = construct). */
interface m_2<T> : ObjectConstructor<T> {
    fun i(): T

    override fun construct(): T = i()
}
