/*
 * Acts as a two-argument callback whose meaning depends on kind. It completes a purchase
 * acknowledgement for an activity (0) or for a payment fragment (1), appends one coroutine context
 * element to an array (2), or handles a push-notice dialog button (any other kind). Each branch
 * casts the stored activity and extra, and the call's receiver and argument, to the types it
 * needs, so other types throw ClassCastException. In kinds 0 and 1, a null argument means the
 * server request succeeded.
 */
package app.payment

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.ralrero.application.activity.main.MainActivity
import app.coroutine.LifecycleScopes.createLifecycleFlow
import popup.BasePopup as Dialog2
import event.MessageEvent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import region.CountryCodes.openLink
import app.push.PushNoticeResult
import org.greenrobot.eventbus.EventBus
import app.activity.task.BaseGoogleRechargeActivity
import util.getErrorMessage

class PurchaseCallback(private val kind: Int, private val activity: Any?, private val extra: Any?) : (Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> {
                (activity as BaseGoogleRechargeActivity).let {
                    val purchase = extra as Purchase
                    val exception = argument as Throwable?
                    if (it.loadingDialog.isShowing) { it.loadingDialog.dismiss() }
                    if (exception == null) {       //和业务方请求成功
                        EventBus.getDefault().post(MessageEvent(6))
                        // A pending purchase starts a second acknowledgement coroutine with mode 1
                        // on the same lifecycle; otherwise the recharge activity closes.
                        if (it.purchasePending) {
                            //请求谷歌后台进行订单确认
                            createLifecycleFlow(it, PurchaseAckCoroutine(it, purchase, null, 1))
                        } else {
                            it.finish()
                        }
                    } else {
                        // On failure the dialog is already dismissed, the screen stays open and
                        // only the error message is printed.
                        println("okhttp支付回调异常:" + getErrorMessage(exception))
                    }

                }

            }
            1 -> {
                (activity as PaymentFragment).let {
                    val purchase = extra as Purchase
                    val exception = argument as Throwable?
                    if (it.loadingDialog.isShowing) { it.loadingDialog.dismiss() }
                    if (exception == null) {       //和业务方请求成功
                        EventBus.getDefault().post(MessageEvent(6))
                        // Unlike kind 0, this branch neither acknowledges nor finishes here; the
                        // fragment decides what follows through onPurchaseResult.
                        it.onPurchaseResult(purchase)

                    } else {
                        println("okhttp支付回调异常:" + getErrorMessage(exception))
                    }
                }
            }
            2 -> {
                // 依次把上下文元素写入数组
                val elements = activity as Array<CoroutineContext?>
                val index = extra as Ref.IntRef
                val element = argument as CoroutineContext.Element
                // The post-increment writes at the current index and then advances it: index 0
                // fills elements[0] and leaves 1 for the next call, so the array must have a slot
                // for every call or this throws.
                elements[index.element++] = element
            }
            else -> {
                val mainActivity = activity as MainActivity
                val notice = extra as PushNoticeResult
                val confirmed = receiver as Boolean
                val dialog = argument as Dialog2
                // receiver carries the button choice, and the dialog is dismissed whichever button
                // was pressed.
                if (confirmed) {
                    val yesUrl = notice.yesUrl
                    if (!TextUtils.isEmpty(yesUrl)) {
                        // 多行地址中随机取一条打开
                        openLink(mainActivity, yesUrl?.split("\n")?.toList()?.randomOrNull())
                    }
                }
                dialog.dismiss()
            }
        }
    }
}
