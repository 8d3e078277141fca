/*
 * Loads one page of a screen's list from the server, or for kind 0 sets a record's sharing state,
 * and writes the outcome back into the screen passed as owner. invoke starts load as a coroutine
 * on the caller's scope and continuation. load picks a branch by kind, and each branch builds a
 * request block, runs it through fetch and casts the result to that call's model type. The list
 * branches then replace the adapter's items on refresh or append them otherwise, and pass the
 * fetched list on to the owner's mContentHelper. The owner must be the screen type its kind
 * expects, or the cast at the top of the branch throws ClassCastException.
 */
package app.tovideo.callback

import app.activity.task.QueryParamsSetter
import app.diy.ContentFragment
import app.home.MaterialGridFragment
import app.home.MaterialTabsFragment
import app.model.AiVideoItemResult
import app.model.DiyItemResult
import app.model.EmptyCodeResult
import app.model.PageDataResult
import app.model.PageDataResult2
import app.model.SourceItemResult
import app.model.SwapListResult
import app.prefs.SharedPrefs
import app.task3.AiVideoFragment
import com.ralrero.application.R
import com.ralrero.application.activity.face.SwapResultActivity
import com.ralrero.application.activity.tovideo.AiCreateResultActivity
import http.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ui.AnimatorFactory

/**
 * R8-merged paged list loads, invoked as (scope, continuation) like a suspend lambda: [page] of
 * the list of [owner], from scratch when [refresh]; [kind] picks the screen. The constructors take
 * the same values in the orders the screens pass them.
 *
 * Kinds: 0 makes an AI result public or private (page is the record id, refresh the new state),
 * 2 the Plaza templates, 3 the Discover template list, 4 the Discover sections, 5 the AI video
 * templates, 10 the templates related to a face swap.
 */
class ContentLoader private constructor(
    private val owner: Any?,
    private val page: Int,
    private val refresh: Boolean,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The completion argument is dropped; the continuation that runs the load is the one later
     * given to invoke.
     */
    constructor(owner: Any?, page: Int, refresh: Boolean, completion: Continuation<Any?>?, kind: Int) :
        this(owner, page, refresh, kind)

    constructor(page: Int, owner: Any?, refresh: Boolean, completion: Continuation<Any?>?, kind: Int) :
        this(owner, page, refresh, kind)

    constructor(page: Int, refresh: Boolean, owner: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, page, refresh, kind)

    constructor(page: Int, refresh: Boolean, owner: Any?, kind: Int) : this(owner, page, refresh, kind)

    /**
     * Casts its arguments to CoroutineScope and Continuation, so other types throw
     * ClassCastException. The body runs on the calling thread up to its first suspension, and the
     * call returns either COROUTINE_SUSPENDED or the body's final Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    /** Runs [request] (one of RequestSuspendLambda's calls) on the IO dispatcher and waits for its result. */
    private suspend fun fetch(scope: CoroutineScope, request: RequestSuspendLambda): Any? =
        jm.e0_2.c(scope, Dispatchers.IO, request, 0).await()

    /**
     * Kinds other than 0, 2, 3, 4 and 5 all fall to loadRelated, so any unlisted kind loads the
     * related templates.
     */
    private suspend fun load(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> makePublic(scope)
            2 -> loadPlaza(scope)
            3 -> loadMaterialList(scope)
            4 -> loadMaterialHome(scope)
            5 -> loadAiVideos(scope)
            else -> loadRelated(scope)
        }
        return Unit
    }

    /**
     * Reuses page as the record id and refresh as the sharing state to set. On success the
     * activity's flag, the stored preference and favoriteLive all receive that same value.
     */
    private suspend fun makePublic(scope: CoroutineScope) {
        val activity = owner as AiCreateResultActivity
        val id = page
        val share = refresh
        val block: Callback2 = ShareParamsBuilder(id, share)
        val result = fetch(scope, RequestSuspendLambda(block, null, 3)) as EmptyCodeResult
        // The state changes only when the server took it; its message is shown either way.
        if (result.isSuccess()) {
            activity.shareEnabled = share
            // The preference key is the id's decimal text, so record 42 is stored under "42".
            SharedPrefs.putBoolean(id.toString(), share)
            activity.favoriteLive.value = share
        }
        AnimatorFactory.showMessage(result.message)
    }

    private suspend fun loadPlaza(scope: CoroutineScope) {
        val fragment = owner as ContentFragment
        val request = RequestSuspendLambda(QueryParamsSetter(fragment, page, 2), null, 21)
        val data = (fetch(scope, request) as PageDataResult<DiyItemResult>).list
        val adapter = fragment.adapter
        // A refreshed empty page shows the empty layout and still calls setItems with the empty
        // list; an empty appended page shows nothing extra.
        if (refresh) {
            if (data.isEmpty()) {
                adapter.showEmpty(fragment.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(fragment.mContentHelper, data)
    }

    private suspend fun loadMaterialList(scope: CoroutineScope) {
        val fragment = owner as MaterialTabsFragment
        val request = RequestSuspendLambda(QueryParamsSetter(fragment, page, 3), null, 22)
        val data = (fetch(scope, request) as PageDataResult<SourceItemResult>).list
        val adapter = fragment.loader
        if (refresh) {
            if (data.isEmpty()) {
                adapter.showEmpty(fragment.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(fragment.mContentHelper, data)
    }

    private suspend fun loadMaterialHome(scope: CoroutineScope) {
        val fragment = owner as MaterialGridFragment
        val request = RequestSuspendLambda(QueryParamsSetter(fragment, page, 4), null, 23)
        val home = fetch(scope, request) as SwapListResult
        // No empty layout is shown on this screen. With page 2 of totalPage 3 the list is passed
        // on below; on page 3 of 3, null is passed instead.
        val adapter = fragment.loader
        if (refresh) {
            adapter.setItems(home.list)
        } else {
            adapter.addItems(home.list)
        }
        // The sections come with their page count; the last page ends the list.
        fn.b_2.r(fragment.mContentHelper, if (home.page < home.totalPage) home.list else null)
    }

    private suspend fun loadAiVideos(scope: CoroutineScope) {
        val fragment = owner as AiVideoFragment
        val index = page
        // The block reads fragment.pageSize when the request runs and sets it as "count" next to
        // "page". Page 2 with pageSize 20 sends page 2 and count 20.
        val block: QueryBlock = { builder ->
            val query = builder as HttpRequestBuilder
            query.setNumberQuery(index, "page")
            query.setNumberQuery(fragment.pageSize, "count")
        }
        val data = (fetch(scope, RequestSuspendLambda(block, null, 28)) as PageDataResult2<AiVideoItemResult>).list
        val adapter = fragment.mPromptAdapter
        // The list here may be null. A refresh shows the empty layout for null or empty and hands
        // setItems the value as it is, while an append skips a null list.
        if (refresh) {
            if (data.isNullOrEmpty()) {
                adapter.showEmpty(fragment.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else if (data != null) {
            adapter.addItems(data)
        }
        fn.b_2.r(fragment.mContentHelper, data)
    }

    private suspend fun loadRelated(scope: CoroutineScope) {
        val activity = owner as SwapResultActivity
        // Uses the same request kind 22 as the Discover list, but with the activity and query kind
        // 10. As in loadMaterialHome, no empty layout is shown.
        val request = RequestSuspendLambda(QueryParamsSetter(activity, page, 10), null, 22)
        val data = (fetch(scope, request) as PageDataResult<SourceItemResult>).list
        val adapter = activity.adapterHolder
        if (refresh) {
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(activity.mContentHelper, data)
    }
}
