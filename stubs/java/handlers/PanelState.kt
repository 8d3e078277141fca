// Stand-in for appcompat's internal AppCompatDelegateImpl.PanelFeatureState, under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package handlers

import androidx.appcompat.view.menu.MenuBuilder

interface PanelState {
    val featureId: Int

    val menu: MenuBuilder?
}
