package app.compat

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** R8's outline of the API 28 cutout call: sets how the window lays out around a display cutout. */
object CutoutCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun setCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        params.layoutInDisplayCutoutMode = mode
    }
}
