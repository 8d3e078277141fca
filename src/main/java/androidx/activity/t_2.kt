package androidx.activity

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** R8's outline of the API 29 window call: the system draws no contrast scrim behind the status bar. */
object t_2 {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun p(window: Window) {
        window.isStatusBarContrastEnforced = false
    }
}
