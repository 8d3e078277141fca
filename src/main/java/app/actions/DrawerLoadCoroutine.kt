/*
 * Runs one of two drawer jobs in the caller's scope; each fetches on Dispatchers.IO and awaits
 * through NetDeferred. The first sends a request whose builder is ChatUserBinder over the
 * fragment. On success it notifies every registered push listener with the fragment's characterId.
 * The second fetches a role list and stores the default role on the fragment. It then copies that
 * role's sex into isFemale and shows ChatSettingDialog filled from the role, with a
 * RoleEditCallback bound to the role id.
 */
package app.actions

import popup.DialogConfig as DialogOptions
import app.dialog.ChatSettingDialog
import app.dispatch.ApiRequestLambda
import app.dispatch.ApiFetchContinuation as ListFetchLambda
import app.model.EmptyCodeResult
import app.model.RoleResult
import com.drake.net.internal.NetDeferred as ApiFetchContinuation
import popup.BasePopup as Dialog2
import app.push.PushListenerRegistry
import app.handler.ActionHandler as RoleListRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.util.ErrorReporter
import app.actions.ChatUserBinder as UpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Kind 0 sends a request and notifies the push listeners; any other kind loads the roles and opens the settings dialog
class DrawerLoadCoroutine(
    private val fragment: DrawerFragment,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    /** The form the drawer's item clicks create it in; the continuation is not kept. */
    constructor(fragment: DrawerFragment, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(fragment, kind)

    /** Runs [run] as a suspend lambda over the scope, the way the coroutine builders call it. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val deferred = scope.async(Dispatchers.IO, block = ApiRequestLambda(UpdateListener(fragment, 1), null, 24) as suspend CoroutineScope.() -> Any?)
                val result = ApiFetchContinuation(deferred).await() as EmptyCodeResult
                if (result.isSuccess()) {
                    val characterId = fragment.characterId
                    for (listener in PushListenerRegistry.listeners) {
                        listener.onEnergyPush(characterId)
                    }
                } else {
                    ErrorReporter.report(result.msg)
                }
            }
            else -> {
                val deferred = scope.async(Dispatchers.IO, block = ListFetchLambda(RoleListRequest(14), null, 11) as suspend CoroutineScope.() -> Any?)
                // A null or empty list leaves selectedItem as it was, so the dialog below still
                // opens, with either the previous role or the defaults.
                val result = ApiFetchContinuation(deferred).await() as List<*>?
                if (result != null && result.isNotEmpty()) {
                    // The first role flagged isDefault wins; if no role is flagged, selectedItem
                    // becomes null even if it held a role before.
                    var found: RoleResult? = null
                    for (item in result) {
                        if ((item as RoleResult).isDefault) {
                            found = item
                            break
                        }
                    }
                    fragment.selectedItem = found
                }
                val item = fragment.selectedItem
                // A missing role gives id 0 and sex 1. For example, a role with sex 2 sets
                // isFemale to true, while sex 1 or no role at all sets it to false.
                val roleId = item?.id ?: 0
                val sex = item?.sex ?: 1
                fragment.isFemale = sex == 2
                val context = fragment.requireContext()
                val current = fragment.selectedItem
                // Absent fields become empty strings, so the dialog always receives non-null text.
                val avatarUrl = current?.avatarUrl ?: ""
                val name = current?.name ?: ""
                val content = current?.content ?: ""
                // The callback keeps the role id taken above, which is 0 when no role is selected.
                val callback = RoleEditCallback(fragment, roleId)
                val options = DialogOptions()
                options.dismissOnBack = true
                options.dismissOnOutside = true
                options.autoFocus = false
                options.animation = 1
                options.width = -1
                val dialog: Dialog2 = ChatSettingDialog(
                    context,
                    avatarUrl,
                    name,
                    sex,
                    content,
                    callback
                )
                dialog.options = options
                dialog.show()
            }
        }
    }
}
