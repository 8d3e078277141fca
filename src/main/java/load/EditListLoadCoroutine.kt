package load

import app.model.DiySourceResult
import app.model.PageDataResult
import app.payment.NetCalls
import com.ralrero.application.activity.EditListActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads page [page] of the user's DIY materials (api/face/user-material, kind 5) into
 * EditListActivity's list and row count; the first page replaces the rows.
 */
class EditListLoadCoroutine(
    private val page: Int,
    private val activity: EditListActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun load(scope: CoroutineScope) {
        val result = NetCalls.get<PageDataResult<DiySourceResult>>(scope, "api/face/user-material", "page" to page, "count" to 10)
        val adapter = activity.adapter
        if (page <= 1) adapter.setItems(result.list) else adapter.addItems(result.list)
        activity.totalCount.value = adapter.items.size
    }
}
