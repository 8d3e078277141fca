/*
 * Handles two buttons on the templates result screen, chosen by index. Each shows the loading
 * dialog and then, 800 ms later, runs a DelayedTask posted on a binding view. Index 0 runs task 23
 * with a BooleanRef set to true, and any other index runs task 24 with the binding.
 */
package app.tovideo.callback

import android.view.View
import app.binding.TemplateResultBinding
import app.callback.DispatchTask as DelayedTask
import com.ralrero.application.activity.tovideo.TemplatesResultActivity
import kotlin.jvm.internal.Ref

class TemplatesClickListener(
    private val activity: TemplatesResultActivity,
    private val listener: TemplateResultBinding,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                activity.showLoadingDialog()
                val c = Ref.BooleanRef()
                c.element = true
                listener.root.postDelayed(DelayedTask(23, activity, c), 800)
            }

            else -> {
                activity.showLoadingDialog()
                listener.mIdBtnDownload.postDelayed(DelayedTask(24, listener, activity), 800)
            }
        }
    }
}
