package listener

import androidx.lifecycle.lifecycleScope
import analytics.SdkHelpers
import app.listener.SelectListener
import app.model.EmptyCodeResult
import app.model.PresetPhoto
import app.payment.ActionLambda
import app.task3.ApiCoroutine
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.BackgroundActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.AnimatorFactory

/**
 * Background taps of BackgroundActivity (kind 1): an unlocked background becomes the chat's
 * background (api/chat/chat-user-photo-select, ApiCoroutine 15); a locked one first asks to spend its
 * energy (unlock dialog, then api/chat/chat-user-photo-unlock, ApiCoroutine 14) and is then selected. After a change the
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
            send(15, photo)
        } else {
            SdkHelpers.startBackgroundRequest(activity, photo.unlockEnergy, photo.imageUrl) {
                send(14, photo, thenSelect = true)
            }
        }
    }

    /** Sends ApiCoroutine [request] (14 unlock, 15 select) with the body of ActionLambda 10. */
    private fun send(request: Int, photo: PresetPhoto, thenSelect: Boolean = false) {
        activity.lifecycleScope.launch {
            val body = ActionLambda(10, activity.characterId, photo.id)
            val block = ApiCoroutine(body, null, request)
            val result = NetDeferred(jm.e0_2.c(this, Dispatchers.IO, block, 2)).await() as EmptyCodeResult
            when {
                !result.isSuccess() -> AnimatorFactory.show(result.message)
                thenSelect -> send(15, photo)
                else -> activity.refreshData()
            }
        }
    }
}
