/*
 * Creates a video-generation task off the main thread and then opens the creating screen for it.
 * The two-argument invoke starts the suspend invoke on the caller's scope. The suspend invoke runs
 * the request built by TaskRequestLambda on Dispatchers.IO and waits for the result. It then
 * passes the result's id and the fragment's defaultType to AiCreatingActivity.
 */
package app.task3

import android.os.Bundle
import app.model.AiVideoItemResult
import app.model.GameTaskResult
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class CreateTaskCoroutine(
    private val imageUrl: String,
    private val dpiRef: Ref.IntRef,
    private val fragment: AiVideoFragment,
    private val taskItem: AiVideoItemResult?,
    private val durationRef: Ref.IntRef,
    private val mode: Int
) : (Any?, Any?) -> Any? {

    /** The form the upload callback builds: [completion] is the coroutine's, passed at start. */
    constructor(
        imageUrl: String,
        dpiRef: Ref.IntRef,
        fragment: AiVideoFragment,
        taskItem: AiVideoItemResult?,
        durationRef: Ref.IntRef,
        completion: Any?,
        mode: Int
    ) : this(imageUrl, dpiRef, fragment, taskItem, durationRef, mode)

    /** Starts [invoke] on [scope] as a coroutine that resumes [completion] when done. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // startCoroutineUninterceptedOrReturn returns either the result itself or
        // COROUTINE_SUSPENDED; in the second case completion is resumed later.
        val body: suspend CoroutineScope.() -> Unit = { invoke(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        val requestLambda = TaskRequestLambda(
            imageUrl, dpiRef, fragment, taskItem, durationRef, mode
        )
        val result = ChatDeferredWrapper(
            jm.e0_2.c(scope, Dispatchers.IO, ApiCoroutine(requestLambda, null, mode), 2)
        ).await()
        val args = Bundle().apply {
            putInt("dachoapi.twinzp.comtype", fragment.defaultType)
            // The cast throws ClassCastException if the response is not a GameTaskResult, and in
            // that case the activity is not started.
            putInt("dachoapi.twinzp.comtaskId", (result as GameTaskResult).id)
        }
        fragment.startActivityWithExtras(args, AiCreatingActivity::class.java)
    }
}
