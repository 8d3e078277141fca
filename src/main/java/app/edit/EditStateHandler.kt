/*
 * Single-argument callbacks of the face editing screen. Kinds 0 and 1 observe booleans to show the
 * VIP group and to set the star icon. Kind 2 submits a dialog request. Kinds 3 and 4 add the
 * material id to a form query or to a JSON body.
 */
package app.edit

import carbon.widget.LinearLayout

import com.ralrero.application.R
import com.ralrero.application.activity.face.EditActivity

import util.Utils
import scope.CoroutineScopes as ActivityScope
import jobs.DialogJob
import popup.BasePopup
import http.request.QueryBuilder as FormBuilder
import http.request.RequestBodyBuilder as RequestBuilder
import views.ViewVisibility

/**
 * State observers and request callbacks of EditActivity
 */
class EditStateHandler(
    private val activity: EditActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        val b1 = activity
        when (kind) {
            0 -> {
                val b2 = arg as Boolean?
                val group: LinearLayout = b1.binding.mIdGroupVip
                ViewVisibility.setVisible(group, b2!!)
            }

            // Null and false both show the plain star; only true shows the selected one.
            1 -> {
                val b2 = arg as Boolean?
                b1.binding.mIdImageStar.setImageResource(
                    if (b2 == true) R.mipmap.ic_star_sel else R.mipmap.ic_star
                )
            }

            2 -> {
                val dialog = arg as BasePopup
                ActivityScope.launchRequest(b1, DialogJob(b1, dialog, null, 16))
            }

            // The form query sends materialId, while the JSON branch sends material.id.
            3 -> {
                (arg as FormBuilder).param(b1.materialId, "material_id")
            }

            else -> {
                val b = arg as RequestBuilder
                // The converter is set before the JSON pairs. toString turns a missing id into the
                // text "null".
                b.converter = Utils.newConverter(b)
                val resultId = b1.material?.id
                b.setJsonPairs(Pair("material_id", resultId.toString()))
            }
        }
    }
}
