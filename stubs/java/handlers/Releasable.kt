// Stand-in for a library-internal resource that is released after a block runs, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package handlers

interface Releasable {
    fun release()
}
