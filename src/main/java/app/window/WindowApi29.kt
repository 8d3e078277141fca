package app.window

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** R8's outline of the API 29 window call: the system draws no contrast scrim behind the navigation bar. */
object WindowApi29 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun applyEdgeToEdge(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
