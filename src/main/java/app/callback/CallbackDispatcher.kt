/*
 * Routes callbacks from several listener interfaces to screens, adapters and handlers, chosen by
 * the target object and integer type given at construction. Each override switches on type, casts
 * target to the class that type stands for and calls into it, so a mismatched pair fails with a
 * ClassCastException only when the callback fires. Activity results either make a screen go back
 * when a returned flag is set or start an order-checking TaskCoroutine bound to a fragment or
 * activity lifecycle. Billing purchase updates show a loading dialog and start coroutines or
 * acknowledge requests per purchase, and the remaining overrides mostly pass their arguments
 * straight to the target.
 */
package app.callback

import android.app.Activity
import android.view.View
import app.activity.task.BaseGoogleRechargeFragment
import app.activity.task.PaymentBaseActivity
import app.adapter.MultiItemAdapter
import app.adapter2.MessageListAdapter
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemLongClickListener
import app.coroutine.LifecycleScopes
import app.coroutine.ScopeCallback
import app.dispatch.DispatchLambda
import app.holder2.RewardListAdapter
import app.invite.InviteItem
import app.model.PriceItemResult
import app.payment.ActionLambda
import app.payment.PaymentFragment
import app.payment.PurchaseCallback
import app.payment.RechargeActivity
import app.payment.TaskCoroutine
import app.auth.support.CompositeHandler
import app.pay.tool.AiCharacterFragment
import app.pay.tool.EffectListFragment
import com.android.billingclient.api.Purchase
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity as CoinActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.payment.VipForeverActivity
import com.ralrero.application.activity.sign.InviteActivity
import com.ralrero.application.activity.sign.SignActivity
import com.google.android.gms.tasks.OnSuccessListener
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.UtilLambdas as Util
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.callback.dispatcher.*

class CallbackDispatcher(@JvmField val target: Any, @JvmField val type: Int) : OnSuccessListener<Any>, f.b_2, ItemLongClickListener, p6.l_2, EventListener.Factory, app.cache.CacheConfigListener, app.listener.RetryCallback, app.consumer.ResultConsumer, EventSource.Factory {
    // Types 3, 5, 6 and 9 share one rule: b must be non-null and have extras, and a must equal
    // Activity.RESULT_OK, before the close flag is even read; any other case leaves the screen as
    // it is.
    override fun onActivityResult(obj: Any) {
        when (type) {
            3 ->{
                val activity = target as CoinActivity
                val result = obj as f.a_2
                if (result.b != null) {
                    val dataTo = result.b!!.extras
                    if (dataTo != null && result.a == Activity.RESULT_OK) {
                        // Bundle.getBoolean returns false for an absent key, so the screen goes
                        // back only when the flag was explicitly put as true.
                        val needFinish = dataTo.getBoolean("dachoapi.twinzp.comClose")
                        if (needFinish) {
                            activity.onBackPressedDispatcher.b()
                        }
                    }
                }
            }
            5 -> {
                val activity = target as VipActivity
                val result = obj as f.a_2
                if (result.b != null) {
                    val dataTo = result.b!!.extras
                    if (dataTo != null && result.a == Activity.RESULT_OK) {
                        val needFinish = dataTo.getBoolean("dachoapi.twinzp.comClose")
                        if (needFinish) {
                            activity.onBackPressedDispatcher.b()
                        }
                    }
                }
            }
            6 -> {
                val activity = target as VipDialogActivity
                val result = obj as f.a_2
                if (result.b != null) {
                    val dataTo = result.b!!.extras
                    if (dataTo != null && result.a == Activity.RESULT_OK) {
                        val needFinish = dataTo.getBoolean("dachoapi.twinzp.comClose")
                        if (needFinish) {
                            activity.onBackPressedDispatcher.b()
                        }
                    }
                }
            }
            9 -> {
                val activity = target as VipForeverActivity
                val result = obj as f.a_2
                if (result.b != null) {
                    val dataTo = result.b!!.extras
                    if (dataTo != null && result.a == Activity.RESULT_OK) {
                        val needFinish = dataTo.getBoolean("dachoapi.twinzp.comClose")
                        if (needFinish) {
                            activity.onBackPressedDispatcher.b()
                        }
                    }
                }
            }
            14 ->{
                val fragment = target as BaseGoogleRechargeFragment
                val result = obj as f.a_2
                // The whole result is printed before any check, so it is logged even when b is
                // null or the result is not OK.
                println("result=${result}")
                val data = result.b
                if (data != null) {
                    val dataTo = data.extras
                    if (dataTo != null && result.a == Activity.RESULT_OK) {
                        // getString yields null when the order number is missing, and that null is
                        // passed into TaskCoroutine unchanged.
                        val order = dataTo.getString("dachoapi.twinzp.comorder_no")
                        // The payment flag is only printed; the coroutine starts whether it is
                        // true or false.
                        val b = dataTo.getBoolean("dachoapi.twinzp.compayment_result")
                        println("支付状态回调${b}${order}")
                        // The coroutine is scoped to the fragment through createFragmentFlow and
                        // built with 3 as its last argument; type 15 below passes 4 instead.
                        LifecycleScopes.createFragmentFlow(fragment, TaskCoroutine(order, fragment, null, 3))
                    }
                }
            }
            15 ->{
                // Despite the variable name this target is an activity, which is why
                // createActivityFlow is used rather than the fragment variant.
                val fragment = target as PaymentBaseActivity
                val result = obj as f.a_2
                println("result=${result}")
                val data = result.b
                if (data != null) {
                    val dataTo = data.extras
                    if (dataTo != null && result.a == Activity.RESULT_OK) {
                        val order = dataTo.getString("dachoapi.twinzp.comorder_no")
                        val b = dataTo.getBoolean("dachoapi.twinzp.compayment_result")
                        println("支付状态回调${b}${order}")
                        LifecycleScopes.createActivityFlow(fragment, TaskCoroutine(order, fragment, null, 4))
                    }
                }
            }
            else ->{
                // Any type not matched above, including 0 or negative values, lands here, so
                // target must then be a ScopeCallback or the cast throws.
                val callback = target as ScopeCallback
                callback.invoke(obj as f.a_2)
            }
        }
    }

    // Type 12 serves PaymentFragment and every other type RechargeActivity; both treat a equal to
    // 0 with a non-null list as success, and both send code 1 and every other code to the same
    // error method.
    override fun b(result: p6.f_2, purchases: MutableList<Purchase>?) {
        when (type) {
            12 -> {
                val fragment = target as PaymentFragment
                val responseCode = result.a
                // A code of 0 with a null list skips the success branch and reaches the final
                // else, which reports 0 as an error.
                if (responseCode == 0 && purchases != null) {
                    // Each purchase gets its own coroutine, so a list of two purchases starts two
                    // coroutines while the dialog is shown at most once.
                    for (purchase in purchases) {
                        // 处理购买成功的逻辑
                        if (!fragment.loadingDialog.isShowing) {
                            fragment.loadingDialog.show()
                        }
                        // The coroutine follows the fragment's view lifecycle, and its callback is
                        // replaced right after creation by a PurchaseCallback for the same
                        // purchase.
                        LifecycleScopes.createViewLifecycleFlow(fragment, TaskCoroutine(fragment, purchase, null, 0)).callback =
                            PurchaseCallback(1, fragment, purchase)
                    }
                } else if (responseCode == 1) {
                    // 用户取消购买
                    fragment.showPaymentError(responseCode)
                } else {
                    // 处理其他购买错误
                    fragment.showPaymentError(responseCode)
                }
            }
            else -> {
                val activity = target as RechargeActivity
                val responseCode = result.a
                if (responseCode == 0 && purchases != null) {
                    for (purchase in purchases) {
                        // 处理购买成功的逻辑
                        if (!activity.loadingDialog.isShowing) {
                            activity.loadingDialog.show()
                        }
                        // The action is built for every purchase but is handed on only inside the
                        // acknowledge request below.
                        val action = DispatchLambda(13,activity,purchase)
                        // purchased but not yet acknowledged
                        if (purchase.c() == 1) {
                            // optBoolean returns its default true when the key is absent, so a
                            // purchase without an acknowledged entry sends no request.
                            if (!purchase.c.optBoolean("acknowledged", true)) {
                                val token = purchase.d()
                                val client = activity.billingClient
                                // Throwing here ends the loop, so purchases later in the list are
                                // neither checked nor acknowledged.
                                if (token == null) {
                                    throw IllegalArgumentException("Purchase token must be set")
                                }
                                val params = f5.a_2()
                                params.a = token
                                // The action and the activity travel inside the CompositeHandler,
                                // together with false, to the billing client call.
                                client.a(
                                    params,
                                    CompositeHandler(3, activity, action, false)
                                )
                            }
                        }
                    }
                } else if (responseCode == 1) {
                    // 用户取消购买
                    activity.reportPaymentError(responseCode)
                } else {
                    // 处理其他购买错误
                    activity.reportPaymentError(responseCode)
                }
            }
        }
    }

    // type is ignored here, so any instance used as this factory must hold an EventListener as
    // target.
    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener,call)
    }

    // target serves as the config key; when z is false nothing happens.
    override fun applyCachedConfig(z: Boolean) {
        val key = target as String
        if (z) {
            try {
                val cfg = app.config.CachedConfig(key)
                // An entry is recorded only when both value and extra are non-null, and any
                // exception from building or recording is caught, so the caller never sees a
                // failure.
                if (cfg.value != null && cfg.extra != null) {
                    app.storage.Preconditions.record(cfg.key, cfg.toString())
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    // The retry result is not read; types 19 and 21 reload their activity, 26 reloads
    // EffectListFragment, and every other type must target an AiCharacterFragment, with both
    // fragments loading with true.
    override fun onRetry(result: app.retry.RetryResult) {
        when (type) {
            19 -> {
                val activity = target as InviteActivity
                activity.refreshData()
            }
            21 -> {
                val activity = target as SignActivity
                activity.refreshData()
            }
            26 -> {
                val fragment = target as EffectListFragment
                fragment.loadData(true)
            }
            else -> {
                val fragment = target as AiCharacterFragment
                fragment.loadData(true)
            }
        }
    }

    // The adapter parameter is shadowed by the cast target in every branch, so only target's items
    // and selection are used.
    override fun onItemLongClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        when (type) {
            7 -> {
                val adapter = target as MessageListAdapter
                // Long-pressing position 2 while selectedIndex is 0 sets it to 2 and redraws the
                // whole list; pressing the selected row or a null item changes nothing.
                if (adapter.items[position] != null && position != adapter.selectedIndex) {
                    adapter.selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
            }
            8 -> {
                val adapter = target as RewardListAdapter
                val item = adapter.items[position] as PriceItemResult
            }
            10 -> {
                val adapter = target as MessageListAdapter
                if (adapter.items[position] != null && position != adapter.selectedIndex) {
                    adapter.selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
            }
            11 -> {
                val adapter = target as MessageListAdapter
                if (adapter.items[position] != null && position != adapter.selectedIndex) {
                    adapter.selectedIndex = position
                    adapter.notifyDataSetChanged()
                }
            }
            20 -> {
                val adapter = target as RewardListAdapter
                val item = adapter.items[position] as InviteItem
            }
            else -> {
                val adapter = target as MultiItemAdapter
                val holder = adapter.items[position] as Number
                // This branch tracks selectedPosition instead of selectedIndex and redraws only
                // when the position changes.
                if (adapter.selectedPosition != position) {
                    adapter.selectedPosition = position
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    // type plays no part; target must be an OkHttpClient, which is passed with the request and
    // listener to EventSources.a.
    override fun newEventSource(request: Request, listener: EventSourceListener): EventSource {
        return EventSources.a(target as OkHttpClient,request,listener)
    }

    // Types 0, 1 and 2 pass the result, which may be null, with a handler of the matching class to
    // static helpers on CredentialProviderPlayServicesImpl; any other type forwards it to an
    // ActionLambda.
    override fun onSuccess(result: Any?) {
        when(type){
            0->{
                CredentialProviderPlayServicesImpl.`$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc`(target as TokenHandler, result)
            }
            1->{
                CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(target as ConfigHandler, result)
            }
            2->{
                CredentialProviderPlayServicesImpl.`$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y`(target as AuthHandler, result)
            }
            else ->{
                (target as ActionLambda).invoke(result)
            }
        }
    }

    // type is not checked here, so target must be a ResultHandler and t a ResultPayload for every
    // instance used as a consumer.
    override fun accept(t: Any) {
        (target as app.handler.ResultHandler).consume(t as app.payload.ResultPayload)
    }
}
