// Stand-in for androidx.transition's internal ViewGroupUtils (suppressLayout; the pre-API-29 hidden call is left out), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package transition

import android.os.Build
import android.view.ViewGroup

object LayoutSuppressor {
    @JvmStatic
    fun suppressLayout(parent: ViewGroup, suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            parent.suppressLayout(suppress)
        }
    }
}
