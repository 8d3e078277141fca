package app.payment

import android.app.Activity
import app.activity.task.BaseGoogleRechargeActivity
import app.activity.task.PaymentBaseActivity
import app.activity.task.RequestParamsBuilder
import app.edit.ApiRequestContinuation
import app.model.EmptyCodeResult
import app.model.PaymentRecordResult
import app.task3.ApiCoroutine
import app.trim.callbacks.ConfigHandler
import com.drake.net.internal.NetDeferred
import com.ralrero.application.activity.face.EditActivity
import app.promo.BasePayActivity
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import event.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import lifecycle.scope.ScopeBase
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * R8-merged coroutine bodies, invoked as (scope, continuation) like a suspend lambda. The
 * ScopeBase form runs a task block on its scope; the other forms carry two values and a [kind]:
 * - 0, 1, 20: a Google Play purchase ([second] for 0, [second] for 1 and 20) is reported to the
 *   recharge path of the screen in [first] (PaymentFragment, RechargeActivity, BasePayActivity);
 * - 5: after the report, the purchase of the RechargeFragment in [first] is consumed, so the pack
 *   can be bought again;
 * - 2, 3, 4: the web order [first] is looked up in the paid recharge records (ConfigHandler 13:
 *   status 2); only an order listed there counts, then the screen in [second] is told (MessageEvent 6);
 * - 11: the uploaded avatar url [first] is saved to the user of the SettingActivity in [second];
 * - 17: the uploaded face image url [first] is saved as an avatar of the EditActivity in [second],
 *   whose page then loads again to list it.
 */
class TaskCoroutine : (Any?, Any?) -> Any? {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    /** The body ScopeBase.launchTask starts: [block] runs with [scope] as its receiver. */
    constructor(scope: ScopeBase, block: Function2<in ScopeBase, Any?, Any?>, completion: Continuation<Any?>?) {
        first = scope
        second = block
        kind = SCOPE_TASK
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        SCOPE_TASK -> runBlock()
        0 -> reportPurchase(scope, (first as PaymentFragment).rechargePath, second as Purchase, first)
        1 -> reportPurchase(scope, (first as RechargeActivity).endpoint, second as Purchase, first)
        20 -> reportPurchase(scope, (first as BasePayActivity).rechargeUrl, second as Purchase, first)
        5 -> consumePurchase(first as PaymentFragment, second as Purchase?)
        2 -> checkOrder(scope, first as String?, second as BaseGoogleRechargeActivity)
        3 -> checkOrder(scope, first as String?, second as PaymentFragment)
        4 -> checkOrder(scope, first as String?, second as PaymentBaseActivity)
        11 -> NetDeferred(jm.e0_2.c(scope, Dispatchers.IO, ApiCoroutine(RequestParamsBuilder(first as String, 6), null, 26), 2)).await()
        17 -> NetDeferred(scope.async(Dispatchers.IO) { ApiRequestContinuation(RequestParamsBuilder(first as String, 6), 0).invoke(this) }).await()
            .also { (second as EditActivity).refreshData() }
        else -> throw IllegalStateException("TaskCoroutine has no body for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runBlock(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (second as Function2<Any?, Any?, Any?>).invoke(first, continuation)
    }

    /** The server credits the purchase; a failed request ends the task with its exception. */
    private suspend fun reportPurchase(scope: CoroutineScope, path: String, purchase: Purchase, host: Any?): EmptyCodeResult =
        NetDeferred(scope.async(Dispatchers.IO) { ApiRequestCoroutine(path, RechargeRequestBlock(0, purchase, host), 0).invoke(this) }).await() as EmptyCodeResult

    private fun consumePurchase(fragment: PaymentFragment, purchase: Purchase?) {
        purchase ?: return
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        fragment.billingClient.consumeAsync(params) { _, _ -> }
    }

    private suspend fun checkOrder(scope: CoroutineScope, orderNo: String?, host: Any) {
        val records = NetDeferred(scope.async(Dispatchers.IO) { ApiRequestContinuation(ConfigHandler(13), 13).invoke(this) }).await() as PaymentRecordResult
        val paid = records.list.any { it != null && it.orderNo == orderNo && it.status == 2 }
        if (!paid) return
        EventBus.getDefault().post(MessageEvent(6))
        when (host) {
            is PaymentFragment -> host.onPurchaseResult(null)
            is Activity -> host.finish()
        }
    }

    private companion object {
        const val SCOPE_TASK = -1
    }
}
