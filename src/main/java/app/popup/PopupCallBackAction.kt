package app.popup

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * A popup callback that hands one popup event to [action], chosen by [kind]: 1 passes the popup
 * once it shows; 2 passes the popup once it is dismissed; 3 passes true once it is dismissed.
 * An action that takes no argument is called without one.
 */
class PopupCallBackAction(@JvmField val action: Any, @JvmField val kind: Int) : SimpleCallback() {

    override fun onShow(popupView: BasePopupView) {
        if (kind == 1) call(popupView)
    }

    override fun onDismiss(popupView: BasePopupView) {
        when (kind) {
            2 -> call(popupView)
            3 -> call(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(value: Any?) {
        when (action) {
            is Function0<*> -> action.invoke()
            is Function1<*, *> -> (action as (Any?) -> Any?).invoke(value)
        }
    }
}
