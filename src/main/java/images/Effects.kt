package images

import android.view.View
import app.launcher.ActivityLauncher

/** The press effect (scale and alpha) on a button. */
fun View.applyEffect() = ActivityLauncher.applyClickEffect(this)
