package content

import app.ai.api.ApiRequestCoroutine
import app.trim.callbacks.EventParamsFiller
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.diy.TrimActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Publishes a trimmed DIY video template (TrimActivity, SwitchRunnable 22), invoked as
 * (scope, continuation) like a suspend lambda: POST api/face/upload-user-material with the share
 * flag, the uploaded video and cover and the cover's size; the new template then opens in the
 * editor and the trim screen closes.
 */
class TrimTask(
    private val isShare: Boolean,
    private val videoRef: Ref.ObjectRef<Any?>,
    private val image: String?,
    private val imageSize: Pair<*, *>?,
    private val activity: TrimActivity,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { publish(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun publish(scope: CoroutineScope) {
        val params = EventParamsFiller(isShare, videoRef, image ?: "", imageSize)
        val result = scope.async(Dispatchers.IO) {
            ApiRequestCoroutine().uploadUserMaterialFromPicker(this, params)
        }.await()
        SideSheetOffsets.openEditorForSource(activity, result.id, isShare)
        activity.finish()
    }
}
