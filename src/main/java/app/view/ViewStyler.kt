package app.view

import android.view.View
import app.launcher.ActivityLauncher

/** The press effect on the chat drawer's close button (the view shrinks a little while pressed). */
object ViewStyler {
    @JvmStatic
    fun style(view: View) = ActivityLauncher.applyClickEffect(view)
}
