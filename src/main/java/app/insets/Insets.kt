package app.insets

import android.view.View
import app.launcher.ActivityLauncher

/** The view's top margin follows the status bar. */
fun applyTopInset(view: View) = ActivityLauncher.fitStatusBar(view)

/** The view's bottom margin follows the navigation bar. */
fun applyBottomInset(view: View) = ActivityLauncher.fitNavigationBar(view)
