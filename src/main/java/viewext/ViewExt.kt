package viewext

import android.view.View
import app.launcher.ActivityLauncher

/** The view fades a little while pressed. */
fun View.applyTouchFeedback() = ActivityLauncher.applyPressedAlpha(this)
