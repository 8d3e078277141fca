// Stand-in for the absent Optional play-services copies from Guava, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package suppliers

import supply.OptionalValue

object Defaults {
    @JvmField
    val EMPTY: OptionalValue = object : OptionalValue {
        override fun hasValue(): Boolean = false

        override fun value(): Any? = null
    }
}
