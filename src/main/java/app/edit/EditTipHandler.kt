package app.edit

import com.ralrero.application.activity.face.EditActivity
import popup.BasePopup

import app.prefs.SharedPrefs as Prefs

/**
 * Tip callback that takes a captured faceId
 */
class EditTipHandler(
    private val faceId: String,
    private val activity: EditActivity,
    private val position: Int,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        // The tip (UploadTipDialog) hands itself over without closing, so it is closed here.
        (arg as BasePopup).dismiss()
        val c = activity
        when (kind) {
            0 -> {
                // Both kinds do the same thing: store false under the tip key for this faceId,
                // then select the face at position.
                Prefs.put("dachoapi.twinzp.comSWAP_FACE_TIP$faceId", false)
                c.selectFace(position)
            }

            else -> {
                Prefs.put("dachoapi.twinzp.comSWAP_FACE_TIP$faceId", false)
                c.selectFace(position)
            }
        }
    }
}
