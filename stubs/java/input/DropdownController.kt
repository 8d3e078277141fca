// Stand-in for material's internal DropdownMenuEndIconDelegate (autoCompleteView = its AutoCompleteTextView, popupShowing = the last state it saw), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package input

import android.widget.AutoCompleteTextView

open class DropdownController(@JvmField val autoCompleteView: AutoCompleteTextView) {
    @JvmField
    var popupShowing: Boolean = false

    open fun onPopupShowingChanged(showing: Boolean) {
    }
}
