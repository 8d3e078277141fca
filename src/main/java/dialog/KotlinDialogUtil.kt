/*
 * Builds a popup config with no shadow and no back-press or outside-touch dismissal, then shows
 * the delete dialog with that config and the caller's title and callback.
 */
package dialog

import android.content.Context
import app.dialog.ArtworkDeleteDialog
import popup.DialogConfig

/** Opens the artwork delete confirmation, which only its own buttons close. */
object KotlinDialogUtil {

    @JvmStatic
    fun show(context: Context, title: String?, callback: ((Any?) -> @JvmWildcard Any?)?) {
        val config = DialogConfig(0.toByte(), 5).apply {
            hasShadowBg = false
            c = 1
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = false
            maxWidth = -1
        }
        ArtworkDeleteDialog(context, title, callback).apply { popupInfo = config }.show()
    }
}
