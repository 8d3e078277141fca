/*
 * Runs the delete request as an async child of the caller's scope on the IO dispatcher, suspends
 * until it completes, and passes the cast result to the handler. The handler then runs in the
 * caller's coroutine, on whatever dispatcher that scope uses.
 */
package app.edit

import app.model.EmptyCodeResult
import app.task3.ApiCoroutine
import app.ui.callbacks.MaterialAction
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.EditListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * Deletes the materials [ids] checked on EditListActivity (api/face/del-user-material, kind 10)
 * and hands the server's answer to [handler].
 */
class EditListTask(
    private val ids: ArrayList<*>,
    private val handler: EditListHandler,
    private val activity: EditListActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deferred = jm.e0_2.c(scope, Dispatchers.IO, ApiCoroutine(MaterialAction(0, ids), null, 19), 2)
        handler.invoke(NetDeferred(deferred).await() as EmptyCodeResult)
    }
}
