package app.diy

import popup.BasePopup as Dialog2
import app.model.DiyItemResult
import app.prefs.SharedPrefs
import app.ui.toast.SideSheetOffsets

class BlurDialogCallback(
    @JvmField val fragment: ContentFragment,
    @JvmField val item: DiyItemResult,
    @JvmField val position: Int
) : (Boolean, Dialog2) -> Any {
    override fun invoke(confirmed: Boolean, dialog: Dialog2): Any {
        if (confirmed) {
            // Turn the blur mask off for every item and remember it
            val adapter = fragment.adapter
            // ContentFragment reads this same key, defaulting to true, when it is built. Writing
            // false here keeps the mask off for fragments created later.
            SharedPrefs.putBoolean("dachoapi.twinzp.comshowBlur_mask_", false)
            adapter.blurMask = false
            adapter.notifyDataSetChanged()
            dialog.dismiss()
        } else {
            // Only this item: clear its flag and open it
            item.enabled = false
            // Only this item's flag changed, so only its row is rebound.
            fragment.adapter.notifyItemChanged(position)
            val ctx = fragment.requireContext()
            SideSheetOffsets.openEditorForShare(ctx, item)
            dialog.dismiss()
        }
        return Unit
    }
}
