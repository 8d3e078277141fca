// Stand-in for a library's internal view wrapper, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package handlers

import android.view.View

open class l0_2(@JvmField val d: View)
