package app.dialog

import android.view.View

/** The two buttons of ArtworkDeleteDialog: type 0 cancels (dismisses), type 1 hands the dialog to its callback. */
class UpdateListener(@JvmField val dialog: ArtworkDeleteDialog, @JvmField val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> dialog.dismiss()
            else -> dialog.callback?.invoke(dialog)
        }
    }
}
