package popup

import android.content.Context
import app.dialog.GuideDialog
import app.prefs.SharedPrefs

/**
 * The popup an ad-channel user gets on a first open: the guide dialog with the image and text of
 * server config 3. A tap on its text hands the dialog to [callback] (the screen's contact action).
 */
fun FirstOpenPopup(context: Context, callback: (GuideDialog) -> Unit) =
    GuideDialog(context, SharedPrefs.getImageUrl(3), SharedPrefs.getTips(3), callback)
