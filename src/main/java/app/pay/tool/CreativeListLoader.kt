package app.pay.tool

import app.model.AiSourceItemResult
import app.model.AiSourceResult
import app.tovideo.callback.RequestSuspendLambda
import com.ralrero.application.R
import http.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Page loads of the Creative tab, invoked as (scope, continuation) like a suspend lambda: the
 * current page of [owner]'s list, from scratch when [reset]. Kind 1 is EffectListFragment's list of
 * effect categories (api/face/ai-gameplay-image-and-video-by-type), kind 2 AiCharacterFragment's
 * grid of the effects of one category (api/face/ai-gameplay-image-and-video). The constructors take
 * the values in the two orders the fragments pass them.
 */
class CreativeListLoader private constructor(
    private val owner: Any?,
    private val reset: Boolean,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(owner: Any?, reset: Boolean, completion: Continuation<Any?>?, kind: Int) : this(owner, reset, kind)

    constructor(reset: Boolean, owner: Any?, completion: Continuation<Any?>?, kind: Int) : this(owner, reset, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    /** Runs [request] on the IO dispatcher and waits for its result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(scope: CoroutineScope, request: RequestSuspendLambda): Any? =
        scope.async(Dispatchers.IO, block = request as suspend CoroutineScope.() -> Any?).await()

    private suspend fun load(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> loadCategories(scope)
            else -> loadEffects(scope)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCategories(scope: CoroutineScope) {
        val fragment = owner as EffectListFragment
        // EffectListFragment does not advance its page counter itself, so each load moves it on:
        // the first asks for page 1.
        val page = fragment.currentPage.incrementAndGet()
        val block: (Any?) -> Any? = { builder ->
            val query = builder as HttpRequestBuilder
            query.setNumberQuery(page, "page")
            query.setNumberQuery(10, "count")
        }
        val data = fetch(scope, RequestSuspendLambda(block, null, 7)) as MutableList<AiSourceResult>
        val adapter = fragment.pageState
        if (reset) {
            if (data.isEmpty()) {
                adapter.showEmpty(fragment.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(fragment.mContentHelper, data)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadEffects(scope: CoroutineScope) {
        val fragment = owner as AiCharacterFragment
        val page = fragment.currentPage.get()
        val block: (Any?) -> Any? = { builder ->
            val query = builder as HttpRequestBuilder
            query.setNumberQuery(page, "page")
            query.setNumberQuery(10, "count")
            query.setNumberQuery(fragment.characterId, "gameplay_type")
            query.setNumberQuery(fragment.aiId, "id")
        }
        val data = fetch(scope, RequestSuspendLambda(block, null, 4)) as MutableList<AiSourceItemResult>
        val adapter = fragment.adapter
        if (reset) {
            if (data.isEmpty()) {
                adapter.showEmpty(fragment.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(fragment.mContentHelper, data)
    }
}
