// Stand-in for Suppliers.memoize as play-services copies it from Guava, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package memo

import supply.ValueSource

object Memo {
    /** The value is computed on the first get() and kept. */
    @JvmStatic
    fun memoize(source: ValueSource): ValueSource = object : ValueSource {
        private val value by lazy { source.get() }

        override fun get(): Any? = value
    }
}
