/*
 * Packs many small callbacks into one callable object: the constructor stores a kind number and
 * two untyped arguments, and invoke switches on kind, casts the arguments to the types that branch
 * expects and runs it. Kinds 0 to 23 each have their own branch, and any other kind falls to a
 * final branch that builds a map of alternative names. The branches fill payment and VIP screens'
 * adapters and labels from price lists, report purchases through Adjust, queue listener tasks on
 * executors or lifecycle scopes, or build and return values. Which argument holds the screen and
 * which holds the data differs by kind, so a caller must pair each kind with its argument order,
 * or invoke fails with ClassCastException.
 */
package app.dispatch

import app.activity.task.BaseGoogleRechargeActivity
import app.anim.AnimatorUtils
import app.binding.RechargeTipBinding
import app.callback.DispatchTask
import app.callback.ListenerDispatchTask
import app.common.AppUtils
import app.common.CommonUtils
import app.coroutine.LifecycleScopes
import app.dispatch2.SelectorLauncher
import app.listener.TaskCallback
import app.listener.TaskListener
import app.model.DescriptorFactory
import app.model.PresetPhoto
import app.model.PriceItemResult
import app.payment.PaymentFragment
import app.payment.RechargeActivity
import app.payment.TaskCoroutine
import app.payment.adapter.PaymentCoinAdapter
import app.payment.adapter.PaymentVipAdapter
import app.prefs.SharedPrefs
import app.promo.BasePayActivity
import app.promo.PromoConsumer
import app.promo.PromoLazyFactory
import app.adapter3.BaseRecyclerAdapter
import app.task.ExecutorHolder
import app.task.TaskRunner
import app.trim.callbacks.ConfigHandler
import app.ui.callbacks.FinallyCallback
import util.Utils
import vip.VipUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.android.billingclient.api.Purchase
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.PaymentSwapActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.payment.VipDialogDiscountActivity
import com.ralrero.application.activity.payment.VipForeverActivity
import com.ralrero.application.activity.payment.VipPaymentSwapActivity
import com.ralrero.application.activity.payment.VipPromotionActivity
import com.ralrero.application.fragment.RechargeTipActivity
import eightbitlab.com.blurview.BlurView
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import gm.a
import ym.a

// Several small callbacks merged into one class; kind selects which one runs.
class DispatchLambda : () -> Any? {

    /**
     * Picks the branch of invoke: 0 to 23 each run one callback, and any other value, negative
     * included, falls to the alternative-name map builder at the end.
     */
    @JvmField
    val kind: Int
    /**
     * What first and second hold depends on kind: usually first is the screen and second the data,
     * but kind 3 takes the list first and kind 22 takes a String key suffix first, so read the
     * branch before building one.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Shortcut for kind 2 that puts the screen in first and the possibly null list in second,
     * matching what that branch casts.
     */
    constructor(list: List<*>?, ob: PaymentSwapActivity) {
        this.kind = 2
        this.first = ob
        this.second = list
    }

    override fun invoke(): Any? {
        when (kind) {
            // Hands the price list to the quick coin screen's adapter as is, with no empty check.
            0 -> {
                val activity = first as PaymentQuickRechargeCoinActivity
                val list = second as List<*>
                val w = PaymentQuickRechargeCoinActivity.defaultMode
                val adapter = activity.priceAdapter() as BaseRecyclerAdapter<Any?, *>
                adapter.submitList(list)
                return Unit
            }
            // Same path as kind 0, for the quick energy screen.
            1 -> {
                val activity = first as PaymentQuickRechargeEnergyActivity
                val list = second as List<*>
                val w = PaymentQuickRechargeEnergyActivity.defaultMode
                val adapter = activity.priceAdapter() as BaseRecyclerAdapter<Any?, *>
                adapter.submitList(list)
                return Unit
            }
            // Leaves the coin button text untouched when the list is null or empty; otherwise it
            // builds the text from the energy, product id and amount of the item that nl.g_2.J
            // returns for the list.
            2 -> {
                val list = second as List<*>?
                if (list != null && !list.isEmpty()) {
                    val priceItem = nl.g_2.J(list) as PriceItemResult
                    val binding = first as PaymentSwapActivity
                    val w = PaymentSwapActivity.defaultMode
                    binding.requireBinding().tvPurchaseCoin
                        .setText(
                            "Purchase " + priceItem.energy + " Coin for " + AppUtils.formatPrice(
                                priceItem.productId,
                                priceItem.amount
                            ) + " (Not recommended)"
                        )
                }
                return Unit
            }
            // Unlike kind 2, the list comes first. The VIP button text is set only for a non-empty
            // list, but the adapter always gets the list, even an empty one.
            3 -> {
                val list = first as ArrayList<*>
                val binding = second as PaymentSwapActivity
                if (!list.isEmpty()) {
                    val priceItem = nl.g_2.J(list) as PriceItemResult
                    val w = PaymentSwapActivity.defaultMode
                    binding.requireBinding().tvJoinVip
                        .setText("Join VIP Now - " + AppUtils.formatPrice(priceItem.productId, priceItem.amount) + "/mo")
                }
                val w = PaymentSwapActivity.defaultMode
                val adapter = binding.priceAdapter() as BaseRecyclerAdapter<Any?, *>
                adapter.submitList(list)
                // The formatted size is only printed to standard output.
                val s = Utils.formatCount(list.size, "数据查询")
                println(s)
                return Unit
            }
            // Shows the price layout even for an empty list, then puts the default item's discount
            // text into tvDiscount.
            4 -> {
                val activity = first as VipActivity
                val list = second as ArrayList<*>
                activity.priceAdapter().submitList(list)
                CommonUtils.setVisible(activity.requireBinding().layoutPrices, true)
                if (!list.isEmpty()) {
                    val size = list.size
                    // Scans every item and keeps the last one flagged isDefault; with none
                    // flagged, the first item is used. Example: flags on items 1 and 3 of five
                    // give index 3, and no flags give index 0.
                    var index = 0
                    var defaultIndex = 0
                    while (index < size) {
                        val item = list[index]
                        val currentIndex = index
                        index = index + 1
                        if (currentIndex < 0) {
                            nl.h_2.E()
                            throw NullPointerException()
                        }
                        if ((item as PriceItemResult).isDefault) {
                            defaultIndex = currentIndex
                        }
                    }
                    activity.requireBinding().tvDiscount
                        .setText((list[defaultIndex] as PriceItemResult).discountContent)
                }
                return Unit
            }
            // Like kind 4, but the discount comes from the item nl.g_2.J returns, and layout
            // visibility is left alone.
            5 -> {
                val activity = first as VipBenefitActivity
                val list = second as ArrayList<*>
                activity.priceAdapter().submitList(list)
                if (!list.isEmpty()) {
                    val priceItem = nl.g_2.J(list) as PriceItemResult
                    activity.requireBinding().tvDiscount.setText(priceItem.discountContent)
                }
                return Unit
            }
            6 -> {
                val activity = first as VipDialogActivity
                val list = second as ArrayList<*>
                activity.priceAdapter().submitList(list)
                return Unit
            }
            // Shows one reward price: the single item is wrapped in an array and passed through
            // nl.h_2.D before the adapter takes it.
            7 -> {
                val activity = first as VipDialogDiscountActivity
                val arr = arrayOf(second as PriceItemResult)
                activity.rewardAdapter.submitList(nl.h_2.D(arr))
                return Unit
            }
            // Kinds 8 and 9 pass the list unchanged to the screen's multi-type adapter.
            8 -> {
                val activity = first as VipForeverActivity
                val list = second as ArrayList<*>
                activity.multiTypeAdapter.submitList(list)
                return Unit
            }
            9 -> {
                val activity = first as VipPaymentSwapActivity
                val list = second as ArrayList<*>
                activity.multiTypeAdapter.submitList(list)
                return Unit
            }
            // Same single-item path as kind 7, for the promotion screen.
            10 -> {
                val activity = first as VipPromotionActivity
                val arr = arrayOf(second as PriceItemResult)
                activity.rewardAdapter.submitList(nl.h_2.D(arr))
                return Unit
            }
            // Reports a purchase. A loadingState value of true takes the first event token, while
            // false or null take the second. Both paths set the product id from purchase.products
            // and the purchase token before tracking.
            11 -> {
                val activity = first as BaseGoogleRechargeActivity
                val purchase = second as Purchase
                val loadingState = activity.loadingState.value
                val nonFirst = (loadingState == true)
                val s1 = if (nonFirst) "充值" else "首充"
                println("上报onEvent充值事件上报" + s1)
                if (nonFirst) {
                    val event = AdjustEvent("YOUR_RECHARGE_EVENT_TOKEN")
                    val list = purchase.products
                    val defaultInstance = bm.f_2.a
                    event.setProductId(nl.g_2.R(list) as String)
                    event.setPurchaseToken(purchase.purchaseToken)
                    Adjust.trackEvent(event)
                } else {
                    val event = AdjustEvent("YOUR_FIRST_RECHARGE_EVENT_TOKEN")
                    val list = purchase.products
                    val defaultInstance = bm.f_2.a
                    event.setProductId(nl.g_2.R(list) as String)
                    event.setPurchaseToken(purchase.purchaseToken)
                    Adjust.trackEvent(event)
                }
                // Called after tracking on both paths.
                activity.checkPurchases()
                return Unit
            }
            // Same report as kind 11, keyed on the fragment's loading value. Afterwards, instead
            // of checking purchases, an AnimatedCounter with code 11 is launched in the fragment's
            // lifecycle scope.
            12 -> {
                val fragment = first as PaymentFragment
                val purchase = second as Purchase
                val loading = fragment.loading.value
                val nonFirst = (loading == true)
                val s1 = if (nonFirst) "非首充" else "首充"
                println("充值事件上报" + s1)
                if (nonFirst) {
                    val event = AdjustEvent("YOUR_RECHARGE_EVENT_TOKEN")
                    val list = purchase.products
                    val defaultInstance = bm.f_2.a
                    event.setProductId(nl.g_2.R(list) as String)
                    event.setPurchaseToken(purchase.purchaseToken)
                    Adjust.trackEvent(event)
                } else {
                    val event = AdjustEvent("YOUR_FIRST_RECHARGE_EVENT_TOKEN")
                    val list = purchase.products
                    val defaultInstance = bm.f_2.a
                    event.setProductId(nl.g_2.R(list) as String)
                    event.setPurchaseToken(purchase.purchaseToken)
                    Adjust.trackEvent(event)
                }
                LifecycleScopes.launch(fragment, AnimatedCounter(fragment, null, 11))
                return Unit
            }
            // Starts a TaskCoroutine with code 1 for this purchase and sets a finally callback on
            // the returned task; invoke returns without waiting for the task.
            13 -> {
                val activity = first as RechargeActivity
                val purchase = second as Purchase
                LifecycleScopes.launchTask(
                    activity,
                    TaskCoroutine(activity, purchase, null, 1)
                ).onFinally = CharacterRecommendResultCompanion(activity, 1)
                return Unit
            }
            // Passes the Ref holder's element, as it stands when invoke runs, to the observer.
            14 -> {
                val observer = first as (Any?) -> Any?
                val state = second as Ref.ObjectRef<*>
                observer.invoke(state.element)
                return Unit
            }
            // Kinds 15, 16 and 18 only queue work: the listener is wrapped in a task object and
            // handed to an executor, so it runs on whatever thread that executor uses, after
            // invoke has returned Unit.
            15 -> {
                val executor = first as Executor
                val listener = second as TaskCallback
                executor.execute(DispatchTask(7, listener, null))
                return Unit
            }
            // The executor comes from the launcher itself, and the launcher is passed into the
            // task along with the listener.
            16 -> {
                val launcher = first as SelectorLauncher
                val listener = second as TaskListener
                val executor = launcher.callbackExecutor()
                executor.execute(ListenerDispatchTask(10, launcher, listener))
                return Unit
            }
            // Shows the tip layout only when the list has items; the list contents are not read.
            17 -> {
                val activity = first as RechargeTipActivity
                val list = second as ArrayList<*>
                val binding = activity.binding.value as RechargeTipBinding
                CommonUtils.setVisible(binding.layoutTip, !list.isEmpty())
                return Unit
            }
            18 -> {
                val holder = first as ExecutorHolder
                val listener = second as TaskListener
                val executor = holder.executor()
                executor.execute(TaskRunner(0, holder, listener))
                return Unit
            }
            // Returns a value rather than Unit: the result of CommonUtils.findMatchFrom on the
            // query, starting at position 0, with a matcher built from converter.a.
            19 -> {
                val converter = first as gm.j
                val query = second as CharSequence
                val matcher = converter.a.matcher(query)
                val g = CommonUtils.findMatchFrom(matcher, 0, query)
                return g
            }
            // Blur is shown only for a photo that is still locked and costs energy. A locked photo
            // with unlockEnergy 0, or any unlocked photo, stays unblurred.
            20 -> {
                val info = first as PresetPhoto
                val blurView = second as BlurView
                if (!info.isUnlock && info.unlockEnergy > 0) {
                    CommonUtils.setShown(blurView, true)
                } else {
                    CommonUtils.setShown(blurView, false)
                }
                return Unit
            }
            // Creates a descriptor from ty and the value count, then adds each value's name in
            // array order with false as the second argument, and returns that descriptor.
            21 -> {
                val enumSerializer = first as xm.x_2
                val ty = second as String
                val values = enumSerializer.a
                val desc: xm.b1_2 = xm.w_2(ty, values.size)
                for (value in values) {
                    desc.k(value.name, false)
                }
                return desc
            }
            22 -> {
                val keySuffix = first as String
                val activity = second as MainActivity
                val animatorSet = activity.animatorSet
                val mode = MainActivity.defaultMode
                // Clears the first-open flag for this suffix before the animation is chosen, so
                // the write happens whatever the VIP check or play does.
                SharedPrefs.putBoolean("dachoapi.twinzp.comisFirstopen_$keySuffix", false)
                val isMember = VipUtils.isVip()
                // Non-VIP users get indices 5 and 10 with promo callbacks; VIP users get only
                // index 15 with ConfigHandler(8).
                if (!isMember) {
                    val indices = nl.h_2.D(arrayOf(5, 10))
                    val specialBuilder = DescriptorFactory(11)
                    AnimatorUtils.play(
                        animatorSet,
                        indices,
                        specialBuilder,
                        PromoConsumer(activity, 5),
                        PromoLazyFactory(activity, 8)
                    )
                } else {
                    val indices = nl.h_2.D(arrayOf(15))
                    val spec = PromoLazyFactory(activity, 9)
                    AnimatorUtils.play(
                        animatorSet,
                        indices,
                        spec,
                        ConfigHandler(8),
                        PromoLazyFactory(activity, 10)
                    )
                }
                return Unit
            }
            // Same launch pattern as kind 13, for the base pay screen, with task code 20 and
            // FinallyCallback code 7.
            23 -> {
                val activity = first as BasePayActivity
                val purchase = second as Purchase
                LifecycleScopes.launchTask(
                    activity,
                    TaskCoroutine(activity, purchase, null, 20)
                ).onFinally = FinallyCallback(activity, 7)
                return Unit
            }
            else -> {
                // Maps every alternative element name to its index; a name claimed twice is an error.
                val descriptor = first as vm.g_2
                val format = second as ym.c_2
                // A LinkedHashMap keeps names in the order elements and their names are visited,
                // and the returned map has that order.
                val namesMap = LinkedHashMap<String, Int>()
                val config = format.a
                zm.d_2.i(descriptor, format)
                val count = descriptor.f()
                var i = 0
                // Visits each element index from 0 to descriptor.f() - 1; a count of 0 leaves the
                // map empty.
                while (i < count) {
                    val annotations = descriptor.h(i)
                    val arrayList = ArrayList<Any>()
                    for (element in annotations) {
                        if (element is ym.t_2) {
                            arrayList.add(element)
                        }
                    }
                    var found: ym.t_2? = null
                    // Alternative names count only when exactly one ym.t_2 annotation is on the
                    // element; with none, or with two or more, the element is skipped.
                    if (arrayList.size == 1) {
                        found = arrayList[0] as ym.t_2
                    }
                    val alternativeNames: ym.t_2? = found
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // The error's wording depends only on whether descriptor.e()
                                // equals vm.i_2.c.
                                val entity = if (descriptor.e() == vm.i_2.c) "enum value" else "property"
                                // A name is checked against every earlier name, including ones
                                // listed earlier for the same element. Example: element 0 with
                                // names a and b, then element 2 with a, throws while handling
                                // element 2 and names elements 2 and 0; names a, a on one element
                                // also throw.
                                if (namesMap.containsKey(name)) {
                                    val message = "The suggested name '" + name + "' for " + entity + " " + descriptor.g(i) + " is already one of the names for " + entity + " " + descriptor.g(
                                        (nl.t_2.A(
                                            name,
                                            namesMap
                                        ) as Number).toInt()
                                    ) + " in " + descriptor
                                    throw ym.j(
                                        zm.d_2.d(
                                            -1,
                                            message,
                                            null,
                                            null,
                                            null
                                        ), message
                                    )
                                }
                                // Reached only for a new name, so each key keeps the index of the
                                // one element that claimed it.
                                namesMap.put(name, i)
                            }
                        }
                    }
                    i = i + 1
                }
                // An empty result returns nl.p_2.a instead of the new map.
                return if (namesMap.isEmpty()) nl.p_2.a else namesMap
            }
        }
    }
}
