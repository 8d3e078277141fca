package effect

import android.view.View
import app.launcher.ActivityLauncher

/**
 * Press feedback for buttons, merged by R8 with the app's other view helpers: addClickFeedback
 * shrinks the views a little while pressed, addTouchFeedback fades them a little.
 */
object ClickEffects {

    @JvmStatic
    fun addClickFeedback(vararg views: View) = ActivityLauncher.applyClickEffect(*views)

    @JvmStatic
    fun addTouchFeedback(vararg views: View) = ActivityLauncher.applyPressedAlpha(*views)
}
