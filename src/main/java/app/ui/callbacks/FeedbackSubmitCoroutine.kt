package app.ui.callbacks

import app.model.EmptyCodeResult
import app.task3.ApiCoroutine
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.FeedbackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.AnimatorFactory

/**
 * Sends FeedbackActivity's feedback (api/feedback/feedback: content, img_url, contacts). Kind 0 is
 * the submit without a photo: on success the screen closes here. Kind 1 carries the uploaded photo
 * url and its caller closes the screen on success. A refused submit shows the server's message.
 */
class FeedbackSubmitCoroutine(
    private val content: String,
    private val imageUrl: String?,
    private val contacts: String,
    private val activity: FeedbackActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { submit(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun submit(scope: CoroutineScope) {
        val action = ContentUploadAction(kind, content, imageUrl ?: "", contacts)
        val deferred = jm.e0_2.c(scope, Dispatchers.IO, ApiCoroutine(action, null, if (kind == 0) 21 else 20), 2)
        val result = NetDeferred(deferred).await() as EmptyCodeResult
        if (!result.isSuccess()) {
            AnimatorFactory.show(result.message)
        } else if (kind == 0) {
            activity.finish()
        }
    }
}
