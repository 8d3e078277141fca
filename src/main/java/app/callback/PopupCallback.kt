package app.callback

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * A popup callback that runs [listener] once the popup is dismissed. kind tells which dialog
 * helper built it (0 the payment-success dialog, 1 the under-review dialog); both react alike.
 */
class PopupCallback(@JvmField val listener: () -> Unit, @JvmField val kind: Int) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
        listener()
    }
}
