// Stand-in for the Facebook SDK's internal suggested-events ViewOnClickListener, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package suggest

import android.view.View

object ViewClickBinder {

    @JvmStatic
    fun attach(hostView: View, rootView: View, activityName: String) {
    }
}
