// Stand-in for a library value supplier (getContext = get), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package inject

interface ValueProvider {
    fun getContext(): Any
}
