package effect

import android.view.View
import app.launcher.ActivityLauncher

/**
 * View helpers merged by R8 with the app's others: applyEnterEffect keeps a top bar below the
 * status bar, applyPressEffect shrinks the views a little while pressed.
 */
object ViewEffects {

    @JvmStatic
    fun applyEnterEffect(view: View) = ActivityLauncher.fitStatusBar(view)

    @JvmStatic
    fun applyPressEffect(vararg views: View) = ActivityLauncher.applyClickEffect(*views)

    /** The press effect on one view (the home screen's help icon). */
    @JvmStatic
    fun setup(view: View) = ActivityLauncher.applyClickEffect(view)
}
