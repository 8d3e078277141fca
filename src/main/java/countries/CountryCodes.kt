package countries

import android.app.Activity
import android.view.View

/** R8-merged static helpers: getRootView is the Facebook SDK's AppEventUtility.getRootView. */
object CountryCodes {

    /** The root of [activity]'s window, or null without an activity or window. */
    @JvmStatic
    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
