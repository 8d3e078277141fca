/*
 * Acts on a menu choice, which arrives as a pair of an option number and a flag, together with the
 * open popup. Nothing happens unless the flag is true. Option 6 closes the popup. Options 1 to 5
 * launch a task, open a link read from preferences, show an input dialog or show a list dialog.
 * Any other number does nothing.
 */
package app.edit

import actions.MaterialTask

import com.ralrero.application.activity.face.EditActivity

import scope.CoroutineScopes as ActivityScope
import dialog.InputDialogHelper
import jobs.DialogJob
import navigation.Navigator
import popup.BasePopup
import app.prefs.SharedPrefs as Prefs

import kotlin.jvm.internal.Ref

/**
 * Handles the option picked in the material menu popup
 */
class EditResultHandler2(
    private val activity: EditActivity,
    private val enabled: Boolean,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(arg1: Any?, arg2: Any?) {
        val i_ = arg1 as Pair<*, *>
        val b_ = arg2 as BasePopup
        // first may be any Number and is narrowed to Int here.
        val intValue = (i_.first as Number).toInt()
        if (i_.second as Boolean) {
            if (intValue == 6) {
                b_.dismiss()
            } else {
                val a = activity
                if (intValue == 3) {
                    ActivityScope.launchTask(a, MaterialTask(a, enabled, b_, null, 3))
                } else if (intValue == 5) {
                    // The ref holds the material id, which is null when there is no material.
                    val bean = Ref.ObjectRef<Int?>()
                    bean.element = a.material?.id
                    ActivityScope.launchRequest(a, DialogJob(bean, b_, null, 15))
                } else if (intValue == 1) {
                    // An exception from opening the link or dismissing the popup is swallowed, so
                    // the popup stays open if navigation fails.
                    try {
                        Navigator.open(a, Prefs.getByType(6))
                        b_.dismiss()
                    } catch (_: Exception) {
                    }
                } else if (intValue == 4) {
                    // The input dialog reports to EditStateHandler kind 2, which launches request
                    // 16 with that dialog.
                    InputDialogHelper.show(a, "", EditStateHandler(a, 2))
                } else if (intValue == 2) {
                    com.bumptech.glide.d_2.q(a, a.menuItems, EditActionHandler(a, 5))
                }
            }
        }
    }
}
