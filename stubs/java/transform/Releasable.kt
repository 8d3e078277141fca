// Stand-in for media3 transformer's internal releasable component, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transform

interface Releasable {
    fun release()
}
