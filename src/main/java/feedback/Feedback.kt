package feedback

import android.view.View
import app.launcher.ActivityLauncher

/** The view, and each of others, shrinks a little while pressed. */
fun View.addClickFeedback(vararg others: View) = ActivityLauncher.applyClickEffect(this, *others)

/** The view fades a little while pressed. */
fun View.forceFill() = ActivityLauncher.applyPressedAlpha(this)
