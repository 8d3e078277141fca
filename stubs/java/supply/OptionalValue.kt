// Stand-in for the Optional type play-services copies from Guava, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package supply

interface OptionalValue {
    fun hasValue(): Boolean

    fun value(): Any?
}
