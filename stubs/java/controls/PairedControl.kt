// Stand-in for a library's internal control that is enabled and disabled together with its partner view, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package controls

import android.view.View

open class PairedControl(val partner: View) {
    var isEnabled: Boolean = true
}
