/*
 * Forwards window-insets calls on a view to androidx.core's ViewCompat.
 */
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** R8's name for androidx.core.view.ViewCompat's window-insets calls. */
object ViewInsetsDispatcher {

    /**
     * Lets this view itself apply the insets.
     */
    @JvmStatic
    fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.onApplyWindowInsets(view, insets)

    /**
     * Sends the insets through the view's dispatch path, which for a ViewGroup reaches its
     * children too.
     */
    @JvmStatic
    fun dispatchApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        ViewCompat.dispatchApplyWindowInsets(view, insets)
}
