package app.tovideo.callback

import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import app.handler.ActionHandler
import app.model.AiGameResult
import app.model.EmptyCodeResult
import app.model.ReportResult
import app.tovideo.callback.RequestSuspendLambda
import app.toast.toast
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ResultLoadSuspendLambda(
    private val activity: AiCreateResultActivity,
    private val index: Int,
) : Any() {

    /**
     * Each request is awaited before the next one starts, so the calls run one after another.
     * Adding Dispatchers.IO to itself is still just Dispatchers.IO.
     */
    suspend fun invoke(p0: CoroutineScope) = with(activity) {
        val it = p0
        when (index) {
            0 -> {
                val N = items
                val colected = ChatDeferredWrapper(
                    it.async(Dispatchers.IO + Dispatchers.IO, block = RequestSuspendLambda(ActionHandler(14), null, 12))
                ).await() as List<*>
                // Cleared only after the first request returns, so items keep their old contents
                // while waiting, and a thrown request leaves them untouched.
                N.clear()
                // Keeps only the reports that have children.
                val l = buildList<ReportResult> {
                    colected.onEach { item ->
                        val report = item as ReportResult
                        val h = report.children
                        if (!h.isNullOrEmpty()) {
                            add(report)
                        }
                    }
                }
                N.addAll(l)

                ChatDeferredWrapper(
                    it.async(Dispatchers.IO + Dispatchers.IO, block = RequestLambda(ResultUiUpdater(activity, 3), null, 0))
                ).await()

                val t = ChatDeferredWrapper(
                    it.async(Dispatchers.IO + Dispatchers.IO, block = RequestSuspendLambda(ActionHandler(14), null, 13))
                ).await() as List<*>
                // The first entry whose type matches is used. With no match, resultUrlLive keeps
                // its previous value.
                val found = t.find { y -> (y as AiGameResult).type == activity.type } as AiGameResult?
                found?.let { resultUrlLive.value = it.time }
            }

            else -> {
                val N = ChatDeferredWrapper(
                    it.async(Dispatchers.IO + Dispatchers.IO, block = RequestLambda(ResultUiUpdater(activity, 4), null, 2))
                ).await() as EmptyCodeResult
                // Success closes the screen. Failure shows the message and the screen stays open.
                if (N.isSuccess) {
                    finish()
                } else {
                    toast(N.message)
                }
            }
        }
    }
}
