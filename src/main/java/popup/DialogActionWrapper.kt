package popup

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * A popup callback that runs [action] once the popup is dismissed; kind 1 passes the popup to an
 * action that takes an argument.
 */
class DialogActionWrapper(@JvmField val action: Any, @JvmField val kind: Int) : SimpleCallback() {

    @Suppress("UNCHECKED_CAST")
    override fun onDismiss(popupView: BasePopupView) {
        when (action) {
            is Function0<*> -> action.invoke()
            is Function1<*, *> -> (action as (Any?) -> Any?).invoke(if (kind == 1) popupView else null)
        }
    }
}
