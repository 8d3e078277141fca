package app.payment

import app.activity.task.BaseGoogleRechargeActivity
import app.coroutine.LifecycleScopes
import app.edit.ApiRequestContinuation
import app.loader.RefreshRequest
import app.model.EmptyCodeResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import popup.BasePopup
import ui.AnimatorFactory

/**
 * The promotion dialog's confirm button (PurchaseAckCoroutine variant 1, after [purchase]): the
 * user takes the promotion (api/user/change-promotion); the dialog closes on success, otherwise the
 * server's message shows.
 */
class PromotionConfirmAction(private val host: BaseGoogleRechargeActivity, private val purchase: Purchase) : (Any?) -> Any? {
    override fun invoke(dialog: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            val result = async(Dispatchers.IO) { ApiRequestContinuation(RefreshRequest(true, 2), 10).invoke(this) }.await() as EmptyCodeResult
            if (result.isSuccess()) (dialog as BasePopup).dismiss() else AnimatorFactory.showMessage(result.message)
        }
        LifecycleScopes.launch(host, body)
        return Unit
    }
}
