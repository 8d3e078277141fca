package components

import com.google.firebase.components.Qualified

/** R8's name for Firebase's Qualified: of is its unqualified factory. */
object QualifiedKey {

    @JvmStatic
    fun <T> of(type: Class<T>): Qualified<T> = Qualified.unqualified(type)
}
