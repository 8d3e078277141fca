/*
 * Handles the image picker's result for one EditActivity slot. It always dismisses the picker
 * dialog first. If at least one image was chosen, it starts CustomCropActivity through the
 * activity's result launcher. The intent carries the first image's path and the slot index.
 */
package app.edit

import android.content.Intent
import android.os.Bundle

import com.ralrero.application.activity.crop.CustomCropActivity
import com.ralrero.application.activity.face.EditActivity
import com.luck.picture.lib.entity.LocalMedia

import popup.BasePopup as Dialog2

import java.util.ArrayList

class CropImageLauncher(
    private val callback: Dialog2,
    private val activity: EditActivity,
    private val position: Int,
    private val kind: Int
) : (ArrayList<LocalMedia>) -> Unit {
    override fun invoke(res: ArrayList<LocalMedia>) {
        val k = kind
        val pos = position
        val act = activity
        val cb = callback
        val list = res
        // Both kinds open the crop screen for the first picked image
        when (k) {
            0 -> {
                cb.dismiss()
                // An empty selection only closes the dialog and opens no crop screen.
                if (list.isNotEmpty()) {
                    val intent = Intent(act, CustomCropActivity::class.java)
                    val bundle = Bundle()
                    // Only the first picked image is used; any further picks are ignored.
                    val media = list.first()
                    bundle.putString("dachoapi.twinzp.comLOCAL_IMAGE", media.availablePath)
                    // The slot position travels with the intent, so it is available wherever the
                    // launcher's result is handled.
                    bundle.putInt("dachoapi.twinzp.comINDEX", pos)
                    intent.putExtras(bundle)
                    // Launching through resultLauncher sends the crop screen's result to the
                    // activity's registered callback instead of returning it here.
                    act.resultLauncher.launch(intent)
                }
            }
            else -> {
                cb.dismiss()
                if (list.isNotEmpty()) {
                    val intent = Intent(act, CustomCropActivity::class.java)
                    val bundle = Bundle()
                    val media = list.first()
                    bundle.putString("dachoapi.twinzp.comLOCAL_IMAGE", media.availablePath)
                    bundle.putInt("dachoapi.twinzp.comINDEX", pos)
                    intent.putExtras(bundle)
                    act.resultLauncher.launch(intent)
                }
            }
        }
    }
}
