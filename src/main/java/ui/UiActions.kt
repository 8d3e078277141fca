package ui

import android.app.Activity

/** Runs an action of a screen on its main thread. */
object UiActions {
    @JvmStatic
    fun perform(activity: Activity, action: Runnable) = activity.runOnUiThread(action)

    /** [perform] under the name the share task uses. */
    @JvmStatic
    fun postAction(activity: Activity, action: Runnable) = perform(activity, action)
}
