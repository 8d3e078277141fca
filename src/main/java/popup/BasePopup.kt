package popup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * R8's name for XPopup's BasePopupView as the app's popups extend it. Callers set the settings
 * and show or close the popup under several shortened names: a, options, config, popupConfig and
 * dialogConfig are popupInfo; k() and display() are show(); d() and close() are dismiss().
 */
abstract class BasePopup(context: Context) : BasePopupView(context) {

    var a: PopupInfo?
        get() = popupInfo
        set(value) {
            popupInfo = value
        }

    var options: PopupInfo?
        get() = popupInfo
        set(value) {
            popupInfo = value
        }

    var config: PopupInfo?
        get() = popupInfo
        set(value) {
            popupInfo = value
        }

    var popupConfig: PopupInfo?
        get() = popupInfo
        set(value) {
            popupInfo = value
        }

    var dialogConfig: PopupInfo?
        get() = popupInfo
        set(value) {
            popupInfo = value
        }

    fun k(): BasePopupView = show()

    fun display(): BasePopupView = show()

    fun d() = dismiss()

    fun close() = dismiss()
}
