package callback

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/** A popup callback that runs [onDismiss] once the popup is dismissed. */
class DialogCallback(@JvmField val onDismiss: () -> Unit) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView) {
        onDismiss.invoke()
    }
}
