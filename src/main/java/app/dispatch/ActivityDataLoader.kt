package app.dispatch

import app.handler.ActionHandler
import app.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged data loads of several screens, invoked as (scope, continuation) like a suspend
 * lambda; [kind] picks the screen, [owner] is that screen.
 */
class ActivityDataLoader(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun load(scope: CoroutineScope): Any? = when (kind) {
        28 -> loadHomeBanners(scope)
        else -> throw IllegalStateException("ActivityDataLoader has no body for kind $kind")
    }

    /** The home banner shows the AI gameplays (api/face/ai-gameplay); a tap opens one by its type. */
    private suspend fun loadHomeBanners(scope: CoroutineScope) {
        val fragment = owner as HomeFragment
        @Suppress("UNCHECKED_CAST")
        val request = ApiFetchContinuation(ActionHandler(14), null, 13) as suspend CoroutineScope.() -> Any?
        val games = scope.async(Dispatchers.IO, block = request).await() as List<*>
        fragment.items.clear()
        fragment.items.addAll(games.filterNotNull())
        fragment.getBinding().banner.setDatas(fragment.items)
    }
}
