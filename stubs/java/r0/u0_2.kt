// Stand-in for androidx.core's ViewCompat statics (j = performReceiveContent), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package r0

import android.view.View

object u0_2 {
    @JvmStatic
    fun j(view: View, payload: f_2): f_2? = payload
}
