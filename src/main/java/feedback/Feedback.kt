package feedback

import android.view.View
import app.launcher.ActivityLauncher

/** The view shrinks a little while pressed. */
fun View.addClickFeedback() = ActivityLauncher.applyClickEffect(this)

/** The view fades a little while pressed. */
fun View.forceFill() = ActivityLauncher.applyPressedAlpha(this)
