// Stand-in for appcompat's internal AppCompatDelegateImpl (its panel state), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package handlers

import android.view.Menu
import android.view.Window

interface WindowDelegate {
    val panels: Array<PanelState?>?

    val hasActionBar: Boolean

    val window: Window

    val destroyed: Boolean

    fun onPanelClosed(featureId: Int, panel: PanelState, menu: Menu)

    fun closePanel(panel: PanelState, closeAll: Boolean)
}
