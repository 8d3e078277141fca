package app.ui.edgepopup

import android.content.Context
import android.view.View
import popup.BasePopup

/**
 * R8's name for XPopup's CenterPopupView as the app's text dialogs extend it: the layout sits in
 * the middle of the window over the shadow. applyEdgeInsets() is its onCreate() hook, where the
 * dialog binds its views; l() is R8's name for the same hook, which Java subclasses override.
 */
abstract class BaseTextDialog(context: Context) : BasePopup(context) {

    override fun onCreate() {
        super.onCreate()
        applyEdgeInsets()
    }

    open fun applyEdgeInsets() = l()

    open fun l() {}

    fun getImplView(): View = popupImplView
}
