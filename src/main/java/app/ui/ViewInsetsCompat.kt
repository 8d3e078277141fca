package app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** The app's insets helper: hands the view's window insets to [listener]. */
object ViewInsetsCompat {
    @JvmStatic
    fun setInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }
}
