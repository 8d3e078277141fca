// Stand-in for material's internal drawable whose corner sizes shrink by an offset, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package shape

interface CollapsingDrawable {
    fun getOffset(): Float
}
