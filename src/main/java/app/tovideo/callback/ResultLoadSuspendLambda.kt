/*
 * Runs the result screen's network work as coroutines, chosen by index. Index 0 awaits a list of
 * ReportResult and keeps those with report items in the activity's items list. It then sends a
 * request whose body ResultUiUpdater index 3 fills, and publishes the default duration of the game
 * result that matches the activity's type. Any other index sends a request filled by
 * ResultUiUpdater index 4, then finishes the activity on success or toasts the server message.
 * Each step awaits the one before, so they run in sequence on IO.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.tovideo.callback

import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import app.handler.ActionHandler
import app.model.AiGameResult
import app.model.EmptyCodeResult
import app.model.ReportResult
import app.dispatch.ApiFetchContinuation
import app.tovideo.callback.RequestSuspendLambda as RequestLambda
import kotlinx.coroutines.Deferred
import kotlin.coroutines.CoroutineContext
import app.toast.toast
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResultLoadSuspendLambda(
    private val activity: AiCreateResultActivity,
    completion: Continuation<Any?>?,
    private val index: Int,
) : (Any?, Any?) -> Any? {

    /** Runs [invoke] over the scope as a suspend lambda, the way the scope builders call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The returned value is either the body's result or COROUTINE_SUSPENDED when the body
        // suspends, so callers must handle both.
        val body: suspend () -> Any? = { invoke(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun invoke(p0: CoroutineScope) = with(activity) {
        val it = p0
        when (index) {
            0 -> {
                val N = items
                val colected = ChatDeferredWrapper(
                    it.async(Dispatchers.IO + Dispatchers.IO, block = ApiFetchContinuation(ActionHandler(14), null, 12))
                ).await() as List<*>
                // The list is cleared only after the fetch completes, so a failed fetch leaves the
                // old items in place.
                N.clear()
                // Keeps only the reports that have children.
                val l = buildList<ReportResult> {
                    colected.onEach { item ->
                        val report = item as ReportResult
                        val h = report.reportItem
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
                    it.async(Dispatchers.IO + Dispatchers.IO, block = ApiFetchContinuation(ActionHandler(14), null, 13))
                ).await() as List<*>
                // The first result whose gameplayType equals the activity's type wins; with no
                // match, resultUrlLive keeps its old value.
                val found = t.find { y -> (y as AiGameResult).gameplayType == activity.type } as AiGameResult?
                found?.let { resultUrlLive.value = it.defaultDuration }
            }

            else -> {
                val N = ChatDeferredWrapper(
                    it.async(Dispatchers.IO + Dispatchers.IO, block = RequestLambda(ResultUiUpdater(activity, 4), null, 2))
                ).await() as EmptyCodeResult
                if (N.isSuccess()) {
                    finish()
                } else {
                    toast(N.message)
                }
            }
        }
    }
}

/** Starts one of the app's request lambdas, which are plain (scope, continuation) functions, as async work. */
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.async(context: CoroutineContext, block: Function2<*, *, *>): Deferred<Any?> =
    jm.e0_2.c(this, context, block, 0) as Deferred<Any?>
