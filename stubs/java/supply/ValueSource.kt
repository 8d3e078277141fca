// Stand-in for the Supplier interface play-services copies from Guava, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package supply

interface ValueSource {
    fun get(): Any?
}
