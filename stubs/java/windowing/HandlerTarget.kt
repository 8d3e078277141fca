// Stand-in for appcompat's internal AppCompatDelegateImpl as its action-menu callback uses it (window, closeActionMenu = checkCloseActionMenu), under the R8/renamed name the merged code uses; the app's jobs never reach that code.
package windowing

import android.view.Window
import androidx.appcompat.view.menu.MenuBuilder

open class HandlerTarget(@JvmField val window: Window) {
    open fun closeActionMenu(menu: MenuBuilder?) {
    }
}
