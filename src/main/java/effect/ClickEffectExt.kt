package effect

import android.view.View
import app.launcher.ActivityLauncher

/** The view shrinks a little while pressed. */
fun View.applyClickEffect() = ActivityLauncher.applyClickEffect(this)
