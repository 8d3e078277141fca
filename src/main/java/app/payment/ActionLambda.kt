package app.payment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.action.BaseActivity
import app.action.BaseFragment
import app.model.CharacterRecommendResult
import app.model.EmptyCodeResult
import app.edit.EditListHandler
import app.tovideo.callback.RequestSuspendLambda
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.EditListActivity
import com.ralrero.application.activity.chat.ChatInputActivity
import http.request.RequestBodyBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.AnimatorFactory

/**
 * R8-merged callbacks and request blocks; [kind] picks the one, [first] and [second] are cast to
 * what it expects:
 * - 8, 9, 19: a confirmed chat unlock (ChatUnlockDialog) from ChatListFragment (8), ChatTabFragment
 *   (9) or NewCharacterActivity (19, through ActionDispatcher 19): the character [second] is bought
 *   with energy (api/chat/chat-buy), then its chat opens;
 * - 14: a confirmed delete (DiyDeleteDialog) on EditListActivity [first]: the material ids
 *   [second] are deleted (api/face/del-user-material) and the list reloads;
 * - 3: body of api/face/gameplay-report: the AI result [first] and its report category [second];
 * - 10: body of api/chat/chat-user-photo-select and -unlock: the character [first] and its
 *   background photo [second];
 * - 12: body of api/face/report: the template [first] and its report category [second];
 * - 20: body of api/face/upload-ai-gameplay-clothes with the uploaded clothes image [first]
 *   ([second] is the local crop path, kept by the caller).
 */
class ActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (kind) {
            8, 9, 19 -> unlockChat(first as LifecycleOwner, second as CharacterRecommendResult)
            14 -> deleteMaterials(first as EditListActivity, second as ArrayList<*>)
            3 -> (argument as RequestBodyBuilder).setJsonPairs("id" to first, "report_type_id" to second)
            10 -> (argument as RequestBodyBuilder).setJsonPairs("chat_user_id" to first, "photo_id" to second)
            12 -> (argument as RequestBodyBuilder).setJsonPairs("material_id" to first, "report_type_id" to second)
            else -> (argument as RequestBodyBuilder).setJsonPairs("clothes_image" to first as String)
        }
    }

    private fun unlockChat(host: LifecycleOwner, item: CharacterRecommendResult) {
        val body: (Any?) -> Any? = { request ->
            (request as RequestBodyBuilder).setJsonPairs("chat_user_id" to item.imageType)
        }
        host.lifecycleScope.launch {
            val result = request(this, RequestSuspendLambda(body, null, 14)) as EmptyCodeResult
            if (!result.isSuccess()) {
                AnimatorFactory.show(result.message)
                return@launch
            }
            item.isBuy = true
            val bundle = Bundle()
            bundle.putInt("dachoapi.twinzp.comcharacter_id", item.imageType)
            bundle.putParcelable("dachoapi.twinzp.comcharacter_info", item)
            if (host is BaseFragment) host.startActivityWithExtras(bundle, ChatInputActivity::class.java)
            else (host as BaseActivity).startActivityWithExtras(bundle, ChatInputActivity::class.java)
        }
    }

    private fun deleteMaterials(activity: EditListActivity, ids: ArrayList<*>) {
        activity.lifecycleScope.launch { ApiRequestCoroutine(activity, ids, EditListHandler(activity)).invoke(this) }
    }

    /** Runs a request body on the IO dispatcher and waits for its result. */
    private suspend fun request(scope: CoroutineScope, block: Function2<*, *, *>): Any? =
        NetDeferred(jm.e0_2.c(scope, Dispatchers.IO, block, 2)).await()
}
