/*
 * ContentLoader is one coroutine body that screens launch to fetch data from the API and apply it
 * to the screen that launched it. invoke starts a suspend lambda that calls load, and load picks
 * one of thirteen bodies by kind. Each body casts target to the screen it expects, sends one
 * request through fetch, suspends until the answer arrives, and then fills that screen's adapter
 * or shows a dialog or message. refresh decides whether a page replaces the list or is appended to
 * it. The private extension properties at the end give the bodies the names they read on each
 * screen.
 */
package app.loader

import androidx.lifecycle.v_2
import api.ApiAction
import api.ApiListLambda
import app.dispatch.ApiRequestLambda
import app.chat.ui.ChatListFragment
import com.ralrero.application.R
import com.ralrero.application.activity.chat.ChatQueueActivity
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.ralrero.application.activity.face.EditActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import com.drake.net.internal.NetDeferred as ChatDeferredWrapper
import dialog.ExceptionFormatter
import app.edit.ApiRequestContinuation
import events.ResultEvent
import fetch.ListFetchCall
import app.pay.tool.AiCharacterFragment
import app.pay.tool.EffectListFragment
import jm.c0_2
import jm.e0_2
import util.d0_2
import mine.CreditRecordsFragment
import app.mine.MineWorksFragment
import mine.TypedRecordsFragment
import model.ApiResult
import model.CharacterGroup
import model.ItemPage
import model.ListPage
import model.RechargePage
import model.RecordPage
import model.SignRepairInfo
import model.WorkItem
import nl.o_2
import app.tovideo.callback.PagedQueryAction
import app.tovideo.callback.RequestSuspendLambda
import popup.ResultPopup
import app.prefs.SharedPrefs
import app.activity.task.QueryParamsSetter
import app.ai.api.ApiRequestCoroutine
import app.edit.MaterialStarRequest
import app.task3.ApiCoroutine as PagedRequestLambda
import ui.AnimatorFactory
import app.ui.record.RechargeListFragment
import app.ui.record.RecordListFragment
import zl.p_2
import model.favorite
import model.type
import model.category
import model.items
import model.id
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Single coroutine worker for all loaders. [kind] selects the body to run
 * against [target].
 */
@Suppress("UNCHECKED_CAST")
class ContentLoader(
    target: Any,
    val refresh: Boolean,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The cast runs at construction, so a target that is not a v_2 fails when the loader is built,
     * before any body runs; every screen type cast below must therefore also be a v_2.
     */
    val target: v_2 = target as v_2

    /**
     * Takes the same values in a different order and hands them to the primary constructor
     * unchanged.
     */
    constructor(refresh: Boolean, target: v_2, kind: Int) : this(target, refresh, kind)

    /** As the screens pass it, with the continuation slot of a suspend lambda (always null). */
    constructor(target: Any, refresh: Boolean, completion: Continuation<Any?>?, kind: Int) : this(target, refresh, kind)

    /**
     * Like the constructor above with refresh first; completion is dropped here as well.
     */
    constructor(refresh: Boolean, target: Any, completion: Continuation<Any?>?, kind: Int) : this(target, refresh, kind)

    /** Runs the body of [kind] as a suspend lambda over the scope, the way the coroutine builders call it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load(scope as c0_2) }
        // Returns the body's result if it finishes without suspending, otherwise the
        // COROUTINE_SUSPENDED marker, with the outcome delivered later through completion; since
        // every body awaits a request, the marker is the usual return.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun load(p1: c0_2) {
        // Any kind outside 0 to 11, negatives included, falls through to loadDialogResult, whose
        // cast then needs a ResultPopup target.
        when (kind) {
            0 -> loadSignRepair(p1)
            1 -> loadEffectList(p1)
            2 -> loadAiCharacter(p1)
            3 -> loadChatList(p1)
            4 -> loadMineWorks(p1)
            5 -> loadCreditRecords(p1)
            6 -> loadTypedRecords(p1)
            7 -> loadRechargeList(p1)
            8 -> loadRecordList(p1)
            9 -> loadChatQueue(p1)
            10 -> loadNewCharacter(p1)
            11 -> loadEditState(p1)
            else -> loadDialogResult(p1)
        }
    }

    /** Runs [request] asynchronously in [scope] on the IO scheduler and waits for its result. */
    private suspend fun fetch(scope: c0_2, request: p_2<*, *, *>): Any? {
        val io = qm.d_2.c
        // await suspends the calling body until the deferred completes; if the request throws, the
        // exception surfaces here and none of the caller's screen updates run.
        return ChatDeferredWrapper(e0_2.c(scope, d0_2.o(io, io), request, 2)).await()
    }

    private suspend fun loadSignRepair(p1: c0_2) {
        // The request is sent before target is cast, so a target of the wrong screen type only
        // fails after the round trip.
        val response = fetch(p1, ApiRequestLambda(RefreshRequest(refresh, 0), null, 23))
        val owner = target as SignRepairDialogActivity
        val info = response as SignRepairInfo
        // The dialog gets title, cost and balance from the response and the count from the screen,
        // plus a callback carrying refresh and the screen.
        ExceptionFormatter.showSignRepairDialog(owner, info.title, owner.repairDate, info.cost, info.balance, SignRepairCallback(refresh, owner), ApiAction(18))
    }

    private suspend fun loadEffectList(p1: c0_2) {
        val owner = target as EffectListFragment
        val statusManage = owner.pageState
        // incrementAndGet advances the screen's counter before the request on every call, refresh
        // included, and this body never resets it; a counter at 0 asks for page 1, and a failed
        // request still leaves it advanced.
        val request = PagedQueryAction(owner.page.incrementAndGet(), 1)
        val data = fetch(p1, RequestSuspendLambda(request, null, 7)) as List<Any>?
        if (refresh) {
            owner.refreshed.k(true)
            if (data.isNullOrEmpty()) {
                statusManage.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            statusManage.setItems(data)
        } else {
            statusManage.addItems(data)
        }
        // This body passes null as the second argument, while the other list bodies pass the page
        // or o_2.a.
        fn.b_2.r(owner.mContentHelper, null)
    }

    private suspend fun loadAiCharacter(p1: c0_2) {
        // The whole group list is fetched again on every call; unlike the paged bodies, no page
        // number is sent.
        val data = fetch(p1, ApiListLambda(ListFetchCall(14), null, 15)) as List<Any>?
        val owner = target as AiCharacterFragment
        val adapter = owner.adapter
        // items of the group matching the fragment's type and category
        val items = (data?.find { val group = it as CharacterGroup; group.type == owner.type && group.category == owner.category } as CharacterGroup?)?.items
        if (refresh) {
            if (items.isNullOrEmpty()) {
                adapter.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(items)
        } else if (items != null) {
            adapter.addItems(items)
        }
        fn.b_2.r(owner.mContentHelper, null)
    }

    private suspend fun loadChatList(p1: c0_2) {
        val owner = target as ChatListFragment
        val statusManage = owner.adapter
        val request = RequestSuspendLambda(QueryParamsSetter(owner, owner.page.incrementAndGet(), 1), null, 13)
        // The response is cast to a non-null ListPage, so a null response fails here before the
        // list is touched.
        val data = (fetch(p1, request) as ListPage).list
        if (refresh) {
            if (data.isNullOrEmpty()) {
                statusManage.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            statusManage.setItems(data)
        } else {
            statusManage.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, data)
    }

    private suspend fun loadMineWorks(p1: c0_2) {
        val owner = target as MineWorksFragment
        val statusAdapter = owner.adapter
        val request = PagedRequestLambda(QueryParamsSetter(owner.page.incrementAndGet(), owner, 5), null, 3)
        val data = (fetch(p1, request) as ItemPage).list
        // Each item's favorite flag is stored under its id as a string key, for example id 42
        // gives key "42"; a later page that repeats an id overwrites that key.
        for (item in data as List<WorkItem>) {
            SharedPrefs.putBoolean(item.id.toString(), item.favorite)
        }
        if (refresh) {
            // isEmpty has no null check, so this body relies on ItemPage.list being non-null.
            if (data.isEmpty()) {
                statusAdapter.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            statusAdapter.setItems(data)
        } else {
            statusAdapter.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, data)
    }

    private suspend fun loadCreditRecords(p1: c0_2) {
        val owner = target as CreditRecordsFragment
        val adapter = owner.adapter
        val request = PagedRequestLambda(PagedQueryAction(owner.page.incrementAndGet(), 6), null, 6)
        val data = (fetch(p1, request) as ItemPage).list
        if (refresh) {
            if (data.isNullOrEmpty()) {
                adapter.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        // Here o_2.a is passed rather than the page, as in loadChatQueue.
        fn.b_2.r(owner.mContentHelper, o_2.a)
    }

    private suspend fun loadTypedRecords(p1: c0_2) {
        val owner = target as TypedRecordsFragment
        val adapter = owner.adapter
        val request = PagedRequestLambda(QueryParamsSetter(owner.page.incrementAndGet(), owner, 6), null, 7)
        val data = (fetch(p1, request) as ItemPage).list
        if (refresh) {
            if (data.isNullOrEmpty()) {
                adapter.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, data)
    }

    private suspend fun loadRechargeList(p1: c0_2) {
        val owner = target as RechargeListFragment
        val adapter = owner.adapter
        val request = PagedRequestLambda(QueryParamsSetter(owner.page.incrementAndGet(), owner, 7), null, 8)
        val data = (fetch(p1, request) as RechargePage).list
        if (refresh) {
            if (data.isNullOrEmpty()) {
                adapter.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else {
            adapter.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, data)
    }

    private suspend fun loadRecordList(p1: c0_2) {
        val owner = target as RecordListFragment
        val adapter = owner.adapter
        val request = PagedRequestLambda(QueryParamsSetter(owner.page.incrementAndGet(), owner, 8), null, 9)
        val data = (fetch(p1, request) as RecordPage).list
        if (refresh) {
            if (data.isNullOrEmpty()) {
                adapter.showEmpty(owner.requireContext(), R.layout.layout_empty)
            }
            adapter.setItems(data)
        } else if (data != null) {
            adapter.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, data)
    }

    private suspend fun loadChatQueue(p1: c0_2) {
        val data = fetch(p1, ApiListLambda(ListFetchCall(14), null, 29)) as List<Any>?
        val owner = target as ChatQueueActivity
        val statusManage = owner.emptyState
        val queueAdapter = owner.adapter
        // The empty-state flag follows this response on refresh, and on load-more only when it brings items.
        if (refresh || !data.isNullOrEmpty()) statusManage.k(data.isNullOrEmpty())
        // For example, a load-more that returns an empty list leaves the empty state as it was but
        // still calls addItems.
        if (refresh) {
            queueAdapter.setItems(data)
        } else {
            queueAdapter.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, o_2.a)
    }

    private suspend fun loadNewCharacter(p1: c0_2) {
        val owner = target as NewCharacterActivity
        val statusManage = owner.adapter
        val request = RequestSuspendLambda(QueryParamsSetter(owner, owner.page.incrementAndGet(), 12), null, 13)
        val data = (fetch(p1, request) as ListPage).list
        if (refresh) {
            if (data.isNullOrEmpty()) {
                // The activity is its own context here, where the fragments pass requireContext().
                statusManage.showEmpty(owner, R.layout.layout_empty)
            }
            statusManage.setItems(data)
        } else {
            statusManage.addItems(data)
        }
        fn.b_2.r(owner.mContentHelper, data)
    }

    private suspend fun loadEditState(p1: c0_2) {
        val owner = target as EditActivity
        val fetchState = owner.loading
        // k gets !refresh before the request and refresh again only when the response is not a
        // success; with refresh true that is k(false), then k(true) on failure, and on success
        // nothing further is called.
        fetchState.k(!refresh)
        val request = ApiRequestCoroutine(MaterialStarRequest(owner, refresh, 0), null, 24)
        val resultBody = fetch(p1, request) as ApiResult
        // A failed result is only reported through its message; the body does not throw.
        if (!resultBody.isSuccess()) {
            fetchState.k(refresh)
            AnimatorFactory.showMessage(resultBody.message)
        }
    }

    private suspend fun loadDialogResult(p1: c0_2) {
        val response = fetch(p1, ApiRequestContinuation(RefreshRequest(refresh, 2), null, 10) as p_2<*, *, *>)
        val owner = target as ResultPopup
        val result = response as ApiResult
        // On success the popup is dismissed before a ResultEvent is posted on the default
        // EventBus; on failure it stays open and the message is shown.
        if (result.isSuccess()) {
            owner.dismiss()
            org.greenrobot.eventbus.EventBus.getDefault().post(ResultEvent())
        } else {
            AnimatorFactory.showMessage(result.message)
        }
    }
}

// The screens keep their page counter, adapter and list helper under their own names; these give
// the bodies above the names they read.
private val MineWorksFragment.page get() = loadCount
/**
 * These properties are private to this file and re-read on every access, so owner.page reaches the
 * screen's own counter object and incrementAndGet changes the screen's count directly.
 */
private val MineWorksFragment.mContentHelper get() = contentHelper
private val CreditRecordsFragment.page get() = loadCount
private val CreditRecordsFragment.adapter get() = listAdapter
private val TypedRecordsFragment.page get() = loadCount
private val TypedRecordsFragment.adapter get() = listAdapter
private val RechargeListFragment.page get() = loadCount
private val RecordListFragment.page get() = loadCount
private val ChatListFragment.page get() = loadCount
private val ChatQueueActivity.emptyState get() = queueState
private val ChatQueueActivity.adapter get() = messageAdapter
private val NewCharacterActivity.page get() = loadingCount
private val NewCharacterActivity.adapter get() = characterAdapter
private val EffectListFragment.page get() = loadCount
/**
 * type reads characterId and category reads aiId, and loadAiCharacter matches these against each
 * CharacterGroup's type and category.
 */
private val AiCharacterFragment.type get() = characterId
private val AiCharacterFragment.category get() = aiId

// The sign-repair screen's count under the name the sign-repair load reads (no screen creates kind
// 0 yet).
private val SignRepairDialogActivity.repairDate get() = repairCount

// The edit screen's star state, which its star button flips.
private val EditActivity.loading get() = editState
