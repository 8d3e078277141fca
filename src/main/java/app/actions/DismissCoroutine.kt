/*
 * Saves a character's id and avatar URL together with the name, sex and content held by
 * DrawerFragment, then closes the fragment's dialog. It can be started as a two-argument suspend
 * function through invoke, which wraps [run] and starts it on the given completion, or it can be
 * called directly through [run]. The request parameters come from ListRequestLambda, which reads
 * the fragment's fields only when it is invoked, not when it is built, so those fields must be set
 * by then.
 */
package app.actions

import app.dispatch.ApiRequestLambda
import app.model.EmptyCodeResult
import com.drake.net.internal.NetDeferred as ApiFetchContinuation
import app.util.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DismissCoroutine(
    private val characterId: Int,
    private val avatarUrl: String,
    private val fragment: DrawerFragment
) : (Any?, Any?) -> Any? {

    /** The form R8 left: the last argument is the coroutine's completion, unused before it starts. */
    @Suppress("UNUSED_PARAMETER")
    constructor(characterId: Int, avatarUrl: String, fragment: DrawerFragment, completion: Continuation<*>?) :
        this(characterId, avatarUrl, fragment)

    /** Runs [run] as a suspend lambda over the scope, the way the coroutine builders call it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun run(scope: CoroutineScope) {
        val updateRequest = ListRequestLambda(characterId, avatarUrl, fragment)
        val deferred = scope.async(Dispatchers.IO, block = ApiRequestLambda(updateRequest, null, 26) as suspend CoroutineScope.() -> Any?)
        val result = ApiFetchContinuation(deferred).await() as EmptyCodeResult
        if (result.isSuccess()) {
            // If the fragment holds no dialog, a successful reply changes nothing on screen.
            fragment.dialog?.dismiss()
        } else {
            ErrorReporter.report(result.msg)
        }
    }
}
