package viewstyle

import android.view.View
import app.launcher.ActivityLauncher

/** The views shrink a little while pressed. */
fun attachDrawable(vararg views: View) = ActivityLauncher.applyClickEffect(*views)

/** The view's top margin follows the status bar. */
fun fitStatusBar(view: View) = ActivityLauncher.fitStatusBar(view)
