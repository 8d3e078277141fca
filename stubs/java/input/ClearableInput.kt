// Stand-in for material's internal ClearTextEndIconDelegate (setIconVisible = show or hide the clear icon), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package input

open class ClearableInput {
    open fun setIconVisible(visible: Boolean) {
    }
}
