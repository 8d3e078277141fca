package app.base

import androidx.fragment.app.Fragment
import app.ui.toast.SideSheetOffsets

/**
 * The AI pages' own helper (only its name survives, in their lambdas: LazyBinding 1 and its
 * siblings). Its call runs when the page behind the fields is tapped; what it does here is
 * inferred: the keyboard closes.
 */
object LifecycleUtils {
    @JvmStatic
    fun observe(fragment: Fragment) {
        SideSheetOffsets.hideKeyboard(fragment.activity)
        fragment.activity?.currentFocus?.clearFocus()
    }
}
