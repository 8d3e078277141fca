// Stand-in for a library page/progress listener (selection, progress and value changes), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package pager

interface PageListener {
    fun onSelectionChanged(p0: Int)

    fun onProgress(p0: Int)

    fun onValueChanged(p0: Int, p1: Float)
}
