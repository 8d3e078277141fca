package app.dialog

import android.widget.FrameLayout
import app.ui.popup.PopupFilter

/**
 * Hands a full-screen popup its container for the dialog's own layout. The container is emptied
 * first, so the layout the dialog inflates into it is the only copy shown and the one its binding
 * holds.
 */
object EdgeInsetsHelper {

    @JvmStatic
    fun createContainer(popup: PopupFilter): FrameLayout {
        val container = popup.fullPopupContainer
        container.removeAllViews()
        return container
    }
}
