/*
 * Wraps one deferred action as a Runnable, holding an untyped target and argument whose expected
 * types depend on type. Type 0 hands the argument to a ValueConsumer, and type 1 passes a
 * HandlerEvent to an ActionHandler. Type 2 shows a NoticeDialog built from a PushNoticeResult,
 * with PurchaseCallback as its confirm action and PromoConsumer type 9 inside its popup callback.
 * Any other type reads a BillingResult and runs the supplied function only on an OK response code.
 */
package app.task5

import mediautil.ValueConsumer
import app.dialog.NoticeDialog
import app.dispatch.DispatchLambda
import app.handler.HandlerEvent
import util.LogUtils
import app.payment.PurchaseCallback
import app.popup.PopupCallBackAction
import app.promo.PromoConsumer
import app.push.PushNoticeResult
import popup.DialogConfig as g_2
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.ralrero.application.activity.main.MainActivity
import popup.BasePopup as b_2

class DispatchRunnable(
    @JvmField val type: Int, @JvmField val target: Any?, @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as ValueConsumer).accept(argument)
            1 -> (target as ActionHandler).handle(argument as HandlerEvent)
            2 -> {
                val activity = target as MainActivity
                val notice = argument as PushNoticeResult
                val title = notice.title
                val content = notice.content
                val yes = notice.yesButtonName
                val no = notice.noButtonName
                val confirmAction = PurchaseCallback(3, activity, notice)
                val dismissAction = PromoConsumer(activity, 9)
                val config = g_2(0.toByte(), 5)
                config.g = PopupCallBackAction(dismissAction, 3)
                config.c = 1
                config.d = false
                config.e = false
                config.f = true
                config.b = -1
                val noticeDialog: b_2 = NoticeDialog(activity, title, content, yes, no, confirmAction)
                noticeDialog.a = config
                noticeDialog.k()
            }
            else -> {
                val q = target as BillingResult
                // The cast checks only that the argument is a zero-argument function; its return
                // type is erased.
                val w = argument as () -> Any?
                //回调成功，那么处理
                if (q.responseCode == BillingClient.BillingResponseCode.OK) {

                    println("okhttp支付回调完成开始调用接口")
                    w.invoke()

                } else {

                    // For any non-OK code the function is never invoked, and only the debug
                    // message is printed.
                    val msg = q.debugMessage

                    val format = LogUtils.concat("okhttp支付回调onAcknowledgePurchaseResponse", msg)
                    println(format)

                }
            }
        }
    }



}
