package listener

import androidx.lifecycle.lifecycleScope
import analytics.SdkHelpers
import app.listener.SelectListener
import app.model.EmptyCodeResult
import app.model.PresetPhoto
import app.payment.NetCalls
import com.ralrero.application.activity.BackgroundActivity
import kotlinx.coroutines.launch
import ui.AnimatorFactory

/**
 * Background taps of BackgroundActivity (kind 1): an unlocked background becomes the chat's
 * background (api/chat/chat-user-photo-select); a locked one first asks to spend its energy
 * (unlock dialog, then api/chat/chat-user-photo-unlock) and is then selected. After a change the
 * backgrounds reload; a refused request shows the server's message.
 */
class ItemClickListenerAdapter(private val activity: BackgroundActivity, private val kind: Int) :
    (Any?) -> Any?, SelectListener {

    override fun invoke(item: Any?): Any? {
        if (item is PresetPhoto) onSelect(item, 0, 0)
        return Unit
    }

    override fun onSelect(photo: PresetPhoto, row: Int, index: Int) {
        if (photo.isUnlock || photo.unlockEnergy <= 0) {
            send("api/chat/chat-user-photo-select", photo)
        } else {
            SdkHelpers.startBackgroundRequest(activity, photo.unlockEnergy, photo.imageUrl) {
                send("api/chat/chat-user-photo-unlock", photo, thenSelect = true)
            }
        }
    }

    private fun send(path: String, photo: PresetPhoto, thenSelect: Boolean = false) {
        activity.lifecycleScope.launch {
            val result = NetCalls.post<EmptyCodeResult>(this, path, "chat_user_id" to activity.characterId, "photo_id" to photo.id)
            when {
                !result.isSuccess() -> AnimatorFactory.show(result.message)
                thenSelect -> send("api/chat/chat-user-photo-select", photo)
                else -> activity.refreshData()
            }
        }
    }
}
