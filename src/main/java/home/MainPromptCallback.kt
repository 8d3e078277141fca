package home

import android.app.Activity
import app.common.CommonUtils
import app.dialog.NoticeDialog
import com.ralrero.application.R
import com.ralrero.application.activity.main.MainActivity
import kotlin.jvm.internal.Ref

/**
 * Answer to MainActivity's account prompt (kind 0): the prompt shows the account text from server
 * config 3 and only needs closing.
 */
class MainPromptCallback(
    private val activity: MainActivity,
    private val account: Ref.ObjectRef<String>,
    private val kind: Int,
) : (Boolean, NoticeDialog) -> Unit {
    override fun invoke(confirmed: Boolean, dialog: NoticeDialog) {
        dialog.dismiss()
    }
}

/** Shows [text] in a notice popup with one button; [callback] gets the popup and the answer. */
fun CommonUtils.Companion.showPrompt(text: String?, activity: Activity, callback: (Boolean, NoticeDialog) -> Unit) {
    if (text.isNullOrEmpty()) return
    NoticeDialog(activity, activity.getString(R.string.app_name), text, activity.getString(android.R.string.ok), "", callback).show()
}
