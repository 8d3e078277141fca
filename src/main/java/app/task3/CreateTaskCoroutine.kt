package app.task3

import android.os.Bundle
import app.model.AiVideoItemResult
import app.model.GameTaskResult
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

class CreateTaskCoroutine(
    private val imageUrl: String,
    private val dpiRef: Ref.IntRef,
    private val fragment: AiVideoFragment,
    private val taskItem: AiVideoItemResult?,
    private val durationRef: Ref.IntRef,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The request runs on the IO dispatcher and is awaited here. A result that is not a
     * GameTaskResult throws a ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val requestLambda = TaskRequestLambda(
            imageUrl, dpiRef, fragment, taskItem, durationRef, mode
        )
        val result = ChatDeferredWrapper(
            scope.async(Dispatchers.IO + Dispatchers.IO, block = TaskApiRequest(requestLambda, mode))
        ).await()
        // The creating activity gets the gameplay type and the returned task id under these keys.
        val args = Bundle().apply {
            putInt("dachoapi.twinzp.comtype", fragment.defaultType)
            putInt("dachoapi.twinzp.comtaskId", (result as GameTaskResult).taskId)
        }
        fragment.startActivityWithExtras(args, AiCreatingActivity::class.java)
    }
}
