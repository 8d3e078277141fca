package com.stfalcon.chatkit.messages

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.LoginTipDialog
import com.ralrero.application.R
import com.ralrero.application.activity.login.LoginActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import vip.VipUtils

/**
 * The app's merged click listener that R8 placed in ChatKit's package (not ChatKit's own class).
 * kind picks the screen; b and c are that screen's captured values.
 *
 * 2: the creating screen's bottom button (b = AiCreatingActivity): "View later" for a VIP opens
 * the AI records on the task's type, "Upgrade" for anyone else the VIP offer.
 * 13: Settings' NSFW switch (b = its binding, c = SettingActivity).
 * 15: the sign-in screen's tip button (b = the popup's button callback, c = LoginActivity) opens
 * the tip popup, titled with the app name.
 */
class n_2(private val kind: Int, private val b: Any?, private val c: Any?) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val activity = b as AiCreatingActivity
                if (VipUtils.isVip()) {
                    activity.startActivityWithExtras(Bundle().apply { putInt("dachoapi.twinzp.comtype", activity.type) }, AiCreateRecordActivity::class.java)
                } else {
                    activity.startActivityTo(VipDialogActivity::class.java)
                }
            }
            // EditEmailDialog's confirm: the address typed so far goes to the dialog's callback.
            10 -> {
                val dialog = c as app.dialog.EditEmailDialog
                val binding = b as app.ui.binding.SearchFieldBinding
                dialog.callback?.invoke(binding.input.text.toString(), dialog)
            }
            // The wardrobe's change group over the photo: another photo, as the reselect button.
            11 -> app.dialog.ClickListenerAdapter(c, 9).onClick(v)
            // FeedbackActivity's submit (b = its binding): empty text is refused; the photo, if
            // any, is uploaded first and its url sent from onDownloadResult; else the text goes now.
            12 -> {
                val activity = c as com.ralrero.application.activity.FeedbackActivity
                if ((b as app.binding.FeedbackBinding).mIdContentIv.text.isBlank()) {
                    activity.showToast(R.string.text_feedback_empty)
                } else {
                    val photo = activity.contentHolder.items.firstOrNull() as String?
                    if (photo == null) activity.submitFeedback(null) else activity.saveImg("", 0, photo)
                }
            }
            // Settings' NSFW switch (b = SettingBinding): the new state is sent
            // (api/user/update-user-nsfw) and kept per device once the server accepts it.
            13 -> {
                val binding = b as app.binding.SettingBinding
                val activity = c as com.ralrero.application.activity.SettingActivity
                val checked = binding.mIdSwitchBtn.isChecked
                val body: (Any?) -> Any? = { request -> (request as http.request.RequestBodyBuilder).setJsonPairs("is_nsfw" to checked) }
                activity.lifecycleScope.launch {
                    val block = app.task3.ApiCoroutine(body, null, 25)
                    val result = NetDeferred(jm.e0_2.c(this, Dispatchers.IO, block, 2)).await() as app.model.EmptyCodeResult
                    if (!result.isSuccess()) return@launch ui.AnimatorFactory.show(result.message)
                    app.prefs.SharedPrefs.putBoolean("dachoapi.twinzp.comswitch".plus(media.MediaHelper.getDeviceId()), checked)
                }
            }
            15 -> {
                val activity = c as LoginActivity
                LoginTipDialog(activity, activity.getString(R.string.app_name), b as (LoginTipDialog) -> Unit).show()
            }
        }
    }
}
