/*
 * Routes four kinds of callbacks through a single class: Play Billing acknowledgement, Play
 * Services task failure, pull-to-refresh, and adapter long-click. Each is routed by the integer
 * kind fixed at construction. The fields target and payload are untyped and are cast at call time
 * to the objects the chosen branch expects, so a dispatcher must be built with the pair that
 * matches its kind or the cast throws ClassCastException. Most long-click branches read the
 * touched adapter entry and then start an activity with a Bundle of extras, post an EventBus
 * event, or hand the entry to a purchase, share or SDK request. startSessionCheck and onRefresh
 * use target and payload without consulting kind.
 */
package app.dispatch

import analytics.SdkHelpers
import analytics.SessionCheckTask
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import app.activity.task.BaseGoogleRechargeActivity
import app.adapter.HomeSectionAdapter
import app.adapter.ItemAdapter
import app.adapter.RewardAdapter
import app.adapter2.MessageListAdapter
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemLongClickListener
import app.actions.DrawerFragment
import app.actions.DrawerLoadCoroutine
import app.binding.GridPagerBinding
import app.callback.DispatchTask
import app.callback.PlayServicesUtils
import app.chat.ui.ChatListFragment
import app.chat.ui.ChatTabFragment
import app.coroutine.LifecycleScopes
import app.diy.BlurDialogCallback
import app.diy.ContentFragment as DiyFeedFragment
import app.diy.DiyFragment
import app.diy.DiyViewInflater
import app.dispatch2.SelectorLauncher
import app.dispatch2.TaskRunnable
import app.dispatch.DispatchLambda as PurchaseHandler
import app.dialog.TipDialog
import app.home.HomeFragment
import app.home.MaterialTabsFragment
import app.holder2.RewardListAdapter
import app.vip.VipAdapter
import app.model.AiSourceItemResult
import app.model.AiSourceResult
import app.model.CharacterRecommendResult
import app.model.DiyItemResult
import app.model.DiyRechargeResult
import app.model.DiySourceResult
import app.model.GameCreateResult
import app.model.PriceItemResult
import app.model.SourceItemResult
import app.model.TaskResult
import app.pay.tool.AiCharacterFragment
import app.pay.tool.EffectListFragment
import app.payment.ActionLambda
import app.payment.PaymentFragment
import app.payment.adapter.PaymentCoinAdapter
import app.payment.adapter.PaymentVipAdapter
import app.prefs.SharedPrefs
import app.signin.SignInRetry
import app.task.ExecutorHolder
import app.task.ExecutorTask
import app.ui.toast.SideSheetOffsets
import org.greenrobot.eventbus.EventBus as EventHub
import com.ralrero.application.activity.BackgroundActivity
import com.ralrero.application.activity.chat.ChatInputActivity
import com.ralrero.application.activity.chat.NewCharacterActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipPromotionActivity
import com.ralrero.application.activity.sign.InviteActivity
import com.ralrero.application.activity.sign.SignActivity
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import com.ralrero.application.activity.tovideo.AiToVideoActivity
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity
import com.ralrero.application.activity.tovideo.TemplateActivity
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.ralrero.application.activity.wardrobe.RoomHistoryActivity
import com.ralrero.application.activity.wardrobe.RoomResultActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import app.launcher.ActivityLauncher
import errors.LaunchError
import event.TabSelectedEvent as PageChangedEvent
import event.TabSwitchEvent
import app.vip.VipAdapter as FeedItemAdapter
import ad.CrashHandler as CrashGuard
import java.util.Random
import popup.DialogConfig
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshView
import region.CountryCodes
import sdk.AppContext
import sdk.UserSettingsStore
import session.SessionChecker
import settings.FetchedSettings
import ui.AnimatorFactory
import kotlin.Pair as Pair2
import vip.VipUtils

// Shared callback; [kind] selects which action runs for the given target and payload.
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : OnFailureListener, RefreshListener, ItemLongClickListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener {

    /** Kind 5 is PurchaseAckCoroutine's acknowledgement listener: Google Play's answer goes to [onConsumeResult]. */
    override fun onAcknowledgePurchaseResponse(result: com.android.billingclient.api.BillingResult) = onConsumeResult(result, "")

    /**
     * Only kind 5 is treated specially; every other kind falls to the PaymentFragment branch. The
     * token argument is not read here, and the acknowledgement override passes an empty string for
     * it.
     */
    fun onConsumeResult(result: com.android.billingclient.api.BillingResult, token: String) {
        when (kind) {
            5 -> {
                // runOnUiThread runs the DispatchTask immediately if already on the main thread,
                // otherwise posts it there, so the handler always sees the BillingResult on the UI
                // thread.
                val activity = target as BaseGoogleRechargeActivity
                val handler = payload as PurchaseHandler
                activity.runOnUiThread(DispatchTask(2, result, handler))
            }

            else -> {
                // The DispatchTask mode differs from kind 5 (3 instead of 2), which lets the task
                // tell a fragment-hosted purchase from an activity-hosted one.
                val fragment = target as PaymentFragment
                val handler = payload as PurchaseHandler
                // requireActivity throws IllegalStateException if the fragment has already been
                // detached when the billing answer arrives.
                fragment.requireActivity().runOnUiThread(DispatchTask(3, result, handler))
            }
        }
    }

    // Starts the session check once, only when both the fetched settings and the user setting allow it.
    fun startSessionCheck() {
        // A null settings object is treated as disabled, and a null application id is passed
        // through unchanged to SessionCheckTask.
        val settings = target as FetchedSettings?
        val applicationId = payload as String?
        if (!CrashGuard.isCrashing(SessionChecker::class.java)) {
            // The outer try sends any failure in this method to CrashGuard keyed by the
            // SessionChecker class, so a crash here never propagates to the caller.
            try {
                var setupEnabled = false
                val enabled = settings != null && settings.sessionCheckEnabled
                // The user-setting read has its own guard; if it throws or is already marked
                // crashing, setupEnabled stays false and the check is skipped instead of the whole
                // method aborting.
                if (!CrashGuard.isCrashing(UserSettingsStore::class.java)) {
                    try {
                        UserSettingsStore.ensureInitialized()
                        setupEnabled = UserSettingsStore.setupFlag.enabled()
                    } catch (e: Throwable) {
                        CrashGuard.handle(UserSettingsStore::class.java, e)
                    }
                }
                // Both flags must be true; for example settings enabled but user setting off gives
                // true && false, so nothing is scheduled.
                if (enabled && setupEnabled) {
                    val checker = SessionChecker
                    // Here the guard key is the SessionChecker object itself rather than its Class
                    // as in the outer guard.
                    if (!CrashGuard.isCrashing(checker)) {
                        try {
                            // The flag is set before the task is submitted, so a second call while
                            // it is still true does nothing; this method never clears it.
                            if (!SessionChecker.isChecking) {
                                SessionChecker.isChecking = true
                                // The check runs on the shared executor, not on the calling
                                // thread; the 1 is passed to SessionCheckTask as given.
                                AppContext.executor().execute(SessionCheckTask(applicationId, 1))
                            }
                        } catch (e: Throwable) {
                            CrashGuard.handle(checker, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                CrashGuard.handle(SessionChecker::class.java, e)
            }
        }
    }

    /**
     * Both branches turn a Play Services failure into a LaunchError and hand it to the owner's
     * executor; kind 7 serves the begin-sign-in path and every other kind the sign-in-intent path.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            7 -> {
                val bridge = target as SelectorLauncher
                val token = payload as CancellationSignal
                val BEGIN_SIGN_IN_CANCELLED = "GET_CANCELED_TAG"
                val BEGIN_SIGN_IN_FAILED = "GET_NO_CREDENTIALS"
                val BEGIN_SIGN_IN_INTERRUPTED = "GET_INTERRUPTED"
                // Only two tags are produced: an ApiException whose statusCode is in
                // SignInRetry.retryableCodes becomes INTERRUPTED, and anything else, including
                // non-ApiException failures, becomes FAILED.
                val tag: String =
                    if (e is ApiException && SignInRetry.retryableCodes.contains(e.statusCode))
                        BEGIN_SIGN_IN_INTERRUPTED
                    else
                        BEGIN_SIGN_IN_FAILED
                // e.message may be null, in which case the message text ends with the literal word
                // null.
                val reason = e.message
                val message = "During begin sign in, failure response from one tap: $reason"
                // Worked example: a retryable ApiException gives INTERRUPTED and LaunchError(2,
                // message); an IOException gives FAILED and LaunchError(5, message).
                val mappedError = when (tag) {
                    BEGIN_SIGN_IN_CANCELLED -> LaunchError(0, message)
                    BEGIN_SIGN_IN_FAILED -> LaunchError(5, message)
                    BEGIN_SIGN_IN_INTERRUPTED -> LaunchError(2, message)
                    else -> LaunchError(4, message)
                }
                // If the caller has already cancelled through the CancellationSignal, the error is
                // dropped and nothing is posted.
                if (!PlayServicesUtils.isCancelled(token)) {
                    // The error is delivered on the SelectorLauncher's own executor, with
                    // TaskRunnable mode 0.
                    bridge.executor().execute(TaskRunnable(bridge, mappedError, 0))
                }
                return
            }

            else -> {
                val bridge = target as ExecutorHolder
                val token = payload as CancellationSignal
                val GET_SIGN_IN_INTENT_CANCELLED = "GET_CANCELED_TAG"
                val GET_SIGN_IN_INTENT_FAILED = "GET_NO_CREDENTIALS"
                val GET_SIGN_IN_INTENT_INTERRUPTED = "GET_INTERRUPTED"
                // The tag choice is the same as in kind 7; only the message prefix, the owner type
                // and the task class differ.
                val errorTag: String =
                    if (e is ApiException && SignInRetry.retryableCodes.contains(e.statusCode))
                        GET_SIGN_IN_INTENT_INTERRUPTED
                    else
                        GET_SIGN_IN_INTENT_FAILED
                val reason = e.message
                val message = "During get sign-in intent, failure response from one tap: $reason"
                val mappedError = when (errorTag) {
                    GET_SIGN_IN_INTENT_CANCELLED -> LaunchError(0, message)
                    GET_SIGN_IN_INTENT_FAILED -> LaunchError(5, message)
                    GET_SIGN_IN_INTENT_INTERRUPTED -> LaunchError(2, message)
                    else -> LaunchError(4, message)
                }
                // As above, a cancelled signal suppresses delivery.
                if (!PlayServicesUtils.isCancelled(token)) {
                    // ExecutorTask is given mode 1 and runs on the ExecutorHolder's executor.
                    bridge.executor().execute(ExecutorTask(bridge, mappedError, 1))
                }
                return
            }
        }
    }

    /**
     * This override does not look at kind; any dispatcher registered as a refresh listener must
     * carry a HomeFragment and its GridPagerBinding.
     */
    override fun onRefresh(event: RefreshView) {
        val fragment = target as HomeFragment
        val binding = payload as GridPagerBinding
        // Reloading is requested first, then the current page is announced, so subscribers receive
        // the event after the fragment has started loading.
        fragment.onLoadingRequired()
        // currentItem is zero-based, so refreshing while the third page is shown posts
        // PageChangedEvent(2).
        val pos = binding.viewPager.currentItem
        EventHub.getDefault().post(PageChangedEvent(pos))
    }

    /**
     * position indexes adapterSrc.items of the adapter held in target; most branches cast that
     * entry to a nullable model and return silently when it is null.
     */
    override fun onItemLongClick(
        adapter: BaseRecyclerAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            0 -> {
                // Coin packs: the pack's giveTimes and one of its two product ids are passed to
                // purchaseProduct along with the 24 shown.
                val adapterSrc = target as PaymentCoinAdapter
                val activitySrc = payload as PaymentQuickRechargeCoinActivity

                val priceItem = adapterSrc.items[position] as PriceItemResult? ?: return

                val times = priceItem.giveTimes

                val isVip = VipUtils.isVip()

                // VIP users are charged under vipProductId and everyone else under productId;
                // every other argument is identical in both branches.
                if (isVip) {
                    val productId = priceItem.vipProductId
                    BaseGoogleRechargeActivity.purchaseProduct(
                        activitySrc,
                        times,
                        productId,
                        24
                    )
                } else {
                    val productId = priceItem.productId
                    BaseGoogleRechargeActivity.purchaseProduct(
                        activitySrc,
                        times,
                        productId,
                        24
                    )
                }
            }

            // This branch follows the same flow as kind 0 but uses the energy recharge screen and
            // the DiyRechargeResult model.
            1 -> {
                val adapterSrc = target as PaymentVipAdapter
                val activitySrc = payload as PaymentQuickRechargeEnergyActivity

                val priceItem = adapterSrc.items[position] as DiyRechargeResult? ?: return

                val times = priceItem.giveTimes

                val isVip = VipUtils.isVip()

                if (isVip) {
                    val productId = priceItem.vipProductId
                    BaseGoogleRechargeActivity.purchaseProduct(
                        activitySrc,
                        times,
                        productId,
                        24
                    )

                } else {
                    val productId = priceItem.productId
                    BaseGoogleRechargeActivity.purchaseProduct(
                        activitySrc,
                        times,
                        productId,
                        24
                    )
                }
            }

            // On the VIP screen a long-click only changes the selection; no purchase is started
            // here.
            2 -> {
                val adapterSrc = target as MessageListAdapter
                val activitySrc = payload as VipActivity

                val priceItem = adapterSrc.items[position] as PriceItemResult? ?: return

                val currentSelected = adapterSrc.selectedIndex
                // A full redraw is triggered only when the selection actually moves, so
                // long-pressing the already selected item just refreshes the discount text.
                if (position != currentSelected) {
                    adapterSrc.selectedIndex = position
                    adapterSrc.notifyDataSetChanged()
                }

                // The discount label always shows the pressed item's discountContent, even when
                // the selection was unchanged.
                activitySrc.requireBinding().tvDiscount.setText(priceItem.discountContent)
            }

            // This branch is the same as kind 2, but the discount label lives on
            // VipBenefitActivity.
            3 -> {
                val adapterSrc = target as MessageListAdapter
                val activitySrc = payload as VipBenefitActivity

                val priceItem = adapterSrc.items[position] as PriceItemResult? ?: return

                val currentSelected = adapterSrc.selectedIndex
                if (position != currentSelected) {
                    adapterSrc.selectedIndex = position
                    adapterSrc.notifyDataSetChanged()
                }

                activitySrc.requireBinding().tvDiscount.setText(priceItem.discountContent)
            }

            // The promotion screen looks up the product details first; what happens next is
            // decided by StartAction(5), which receives the lookup result.
            4 -> {
                val adapterSrc = target as RewardListAdapter
                val activitySrc = payload as VipPromotionActivity
                val priceItem =
                    adapterSrc.items[position] as PriceItemResult?
                        ?: return
                val productId = priceItem.productId
                activitySrc.queryProductDetails(productId, StartAction(5))
            }

            8 -> {
                val adapterSrc = target as ItemAdapter
                val activitySrc = payload as InviteActivity

                // data holds the invite code; its value is converted with toString, so a null
                // value becomes the text null rather than being rejected.
                val vc = activitySrc.data

                // Entries here are plain numbers identifying the action, not model objects; 1
                // copies the invite link and 2 shares it.
                val itemId = (adapterSrc.items[position] as Number).toInt()

                when (itemId) {
                    1 -> {
                        val code = vc.value.toString()
                        // The copied text is config 31 followed by the code; if the code string is
                        // empty the method returns before touching the clipboard.
                        val base = SharedPrefs.getConfig(31)
                        val content = base + code

                        if (content.isNullOrEmpty() || code.isEmpty()) return

                        // The application context is used for the clipboard service and for the
                        // clip label, which is the package name.
                        val actCtx = ActivityLauncher.appContext()
                        val cliMgr =
                            actCtx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cliMgr.setPrimaryClip(
                            ClipData.newPlainText(ActivityLauncher.appContext().packageName, content)
                        )
                        AnimatorFactory.showToast("Copy successful")
                    }

                    2 -> {
                        val code = vc.value.toString()

                        // Restricted users share config 31 plus the code through CountryCodes;
                        // everyone else gets a system share sheet with a link built from configs
                        // 26 and 27.
                        if (VipUtils.isRestricted()) {
                            val base = SharedPrefs.getConfig(31)
                            val shareLink = base + code

                            CountryCodes.shareLink(
                                activitySrc,
                                shareLink
                            )
                        } else {
                            try {
                                val base = SharedPrefs.getConfig(26)
                                val tail = SharedPrefs.getConfig(27)

                                // Both config parts must be present; if either is empty, nothing
                                // is shared and no message is shown.
                                if (base.isEmpty() || tail.isEmpty()) return

                                // For code AB12 the text is base +
                                // "?invite_code=AB12&character_id=0&feed_id=0" + tail; both ids
                                // are fixed at 0.
                                val share = base +
                                        "?invite_code=" + code +
                                        "&character_id=" + 0 +
                                        "&feed_id=" + 0 +
                                        tail

                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "text/plain"
                                intent.putExtra(Intent.EXTRA_TEXT, share)

                                // FLAG_ACTIVITY_NEW_TASK is added to the chooser intent; the
                                // chooser title is empty.
                                activitySrc.startActivity(
                                    Intent.createChooser(intent, "")
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            } catch (e: Exception) {
                                // Launch failures surface as a toast of the exception message; an
                                // exception without a message is dropped silently.
                                val msg = e.message ?: return
                                AnimatorFactory.showToast(msg)
                            }
                        }
                    }
                }
            }

            // This branch ignores the adapter and position: it replaces the reward list with the
            // list carried in payload and then clears mContentHelper's children.
            9 -> {
                val activitySrc = target as InviteActivity
                val list = payload as ArrayList<*>
                activitySrc.rewardAdapter.replaceItems(list)
                activitySrc.mContentHelper.clearChildren()
            }

            10 -> {
                val adapterSrc = target as VipAdapter
                val activitySrc = payload as SignActivity

                // taskType 3 opens the invite screen. For other task types, only status 1 has an
                // effect; any other status does nothing.
                val taskItem = adapterSrc.items[position] as TaskResult? ?: return

                val statusCode = taskItem.taskType
                val successCode = 3
                val invitePageRoute = InviteActivity::class.java
                val incompleteState = 1

                if (statusCode == successCode) {
                    activitySrc.startActivityTo(invitePageRoute)
                    return
                } else {
                    val s = taskItem.status
                    if (s == incompleteState) {
                        // The tab is picked by the parity of a random int. Kotlin's % keeps the
                        // sign, so -7 gives -1, which is not 0, and the app switches to tab 3; any
                        // even value, negative or not, gives tab 0.
                        val r = Random()
                        if (r.nextInt() % 2 == 0) {
                            EventHub.getDefault()
                                .post(TabSwitchEvent(0))
                        } else {
                            EventHub.getDefault()
                                .post(TabSwitchEvent(3))
                        }
                        // finish is called after the event is posted, so the sign-in screen closes
                        // once the tab switch is requested.
                        activitySrc.finish()
                        return
                    }
                }
            }

            11 -> {
                val adapterSrc = target as ItemAdapter
                val drawerSrc = payload as DrawerFragment
                // Action ids here are 1 and 3, which load the drawer content in modes 0 and 1, and
                // 2, which opens the background picker; any other id is ignored.
                val idValue = (adapterSrc.items[position] as Number).toInt()
                if (idValue == 1) {
                    // The load runs as a flow tied to the drawer fragment's lifecycle, not on this
                    // thread.
                    LifecycleScopes.createFragmentFlow(
                        drawerSrc,
                        DrawerLoadCoroutine(drawerSrc, null, 0)
                    )
                } else if (idValue == 2) {
                    val bundleData = Bundle()
                    // The drawer's characterId is passed so the background screen knows which
                    // character it is editing.
                    bundleData.putInt("dachoapi.twinzp.comcharacter_id", drawerSrc.characterId)
                    drawerSrc.startActivityWithExtras(
                        bundleData,
                        BackgroundActivity::class.java
                    )
                } else if (idValue == 3) {
                    LifecycleScopes.createFragmentFlow(
                        drawerSrc,
                        DrawerLoadCoroutine(drawerSrc, null, 1)
                    )
                }
            }

            12 -> {
                val adapterSrc = target as RewardAdapter
                val activitySrc = payload as AiCreatingActivity
                val item =
                    adapterSrc.items[position] as AiSourceItemResult?
                        ?: return
                val bundle = Bundle()
                // The whole source item is passed as a Parcelable, so AiSourceItemResult must stay
                // Parcelable for this extra to work.
                bundle.putParcelable("dachoapi.twinzp.comresult", item)
                activitySrc.startActivityWithExtras(
                    bundle,
                    TemplateActivity::class.java
                )
            }

            13 -> {
                val adapterSrc = target as ItemAdapter
                val activitySrc = payload as AiCreatingActivity

                val itemId = (adapterSrc.items[position] as Number).toInt()

                // Only id 2 opens the creation history, passing the activity's current type along;
                // every other id acts as Back.
                if (itemId == 2) {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comtype", activitySrc.type)
                    activitySrc.startActivityWithExtras(
                        bundle,
                        AiCreateRecordActivity::class.java
                    )
                } else {
                    activitySrc.onBackPressedDispatcher.onBackPressed()
                }
            }

            14 -> {
                val adapterSrc = target as ItemAdapter
                val activitySrc = payload as EffectListFragment
                val selectedId = (adapterSrc.items[position] as Number).toInt()
                // Ids 9 and 11 open the image tool, and 8 and 13 open the video tool; the id
                // itself is forwarded as the type extra, and any other id does nothing.
                val oneTypes = 9
                val twoTypes = 11
                val threeTypes = 8
                val fourTypes = 13
                if (selectedId == oneTypes || selectedId == twoTypes) {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comtype", selectedId)
                    activitySrc.startActivityWithExtras(
                        bundle,
                        AiToImageActivity::class.java
                    )
                } else if (selectedId == threeTypes || selectedId == fourTypes) {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comtype", selectedId)
                    activitySrc.startActivityWithExtras(
                        bundle,
                        AiToVideoActivity::class.java
                    )
                }
            }

            15 -> {
                val adapterSrc = target as HomeSectionAdapter
                val activitySrc = payload as EffectListFragment
                val item =
                    adapterSrc.items[position] as AiSourceResult?
                        ?: return
                val bundle = Bundle()
                // gameplayType goes under the character_id key and imgType under the ai_id key;
                // the receiving screen reads them by those keys.
                bundle.putInt("dachoapi.twinzp.comcharacter_id", item.gameplayType)
                bundle.putInt("dachoapi.twinzp.comai_id", item.imgType)
                activitySrc.startActivityWithExtras(
                    bundle,
                    CreativeEffectsActivity::class.java
                )
            }

            16 -> {
                val adapterSrc = target as ItemAdapter
                val activitySrc = payload as AiCharacterFragment

                val item =
                    adapterSrc.items[position] as AiSourceItemResult?
                        ?: return
                // The item's likeNum is what this branch sends under the character_id key,
                // together with the full parcelled item.
                val typeVal = item.likeNum
                val bundle = Bundle()
                bundle.putInt("dachoapi.twinzp.comcharacter_id", typeVal)
                bundle.putParcelable("dachoapi.twinzp.comresult", item)
                activitySrc.startActivityWithExtras(
                    bundle,
                    TemplateActivity::class.java
                )
            }

            19 -> {
                val adapterSrc = target as VipAdapter
                val activitySrc = payload as RoomHistoryActivity

                val item =
                    adapterSrc.items[position] as GameCreateResult?
                        ?: return

                // imageCount is reused as the source id for both the restart and the result
                // screens.
                val imageType = item.imageCount
                val targetStatusProcessing = 3

                val statusSuccess = 2
                val statusProgress = 1

                val stateValue = item.status
                // Status 3 reopens the fitting room for a new attempt, 2 shows the finished
                // result, and 1 starts a profile request; other statuses are ignored.
                if (stateValue == targetStatusProcessing) {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comcharacter_id", imageType)
                    activitySrc.startActivityWithExtras(
                        bundle,
                        RoomActivity::class.java
                    )
                    return
                }

                if (stateValue == statusSuccess) {
                    val baseUrl = item.imageUrl
                    val targetUrl = item.clothesImageUrl
                    val thirdUrl = item.imageUrlFinal
                    // The adapter position is passed as INDEX so the result screen can tell which
                    // history entry it was opened from.
                    val index = position
                    val bundle = Bundle()
                    bundle.putString("dachoapi.twinzp.comoriginalImageUrl", baseUrl)
                    bundle.putString("dachoapi.twinzp.comoriginalClothingImageUrl", targetUrl)
                    bundle.putString("dachoapi.twinzp.comresult", thirdUrl)
                    bundle.putInt("dachoapi.twinzp.comsourceId", imageType)
                    bundle.putInt("dachoapi.twinzp.comINDEX", index)
                    activitySrc.startActivityWithExtras(
                        bundle,
                        RoomResultActivity::class.java
                    )
                    return
                }

                if (stateValue == statusProgress) {
                    val gate = 24
                    // ActionDispatcher(24) receives the profile request's result through the
                    // lambda; this branch does nothing further itself.
                    val gateWrapper = ActionDispatcher(gate)
                    SdkHelpers.startProfileRequest(activitySrc) { gateWrapper(it) }
                }
            }

            20 -> {
                val adapterSrc = target as ItemAdapter
                val fragSrc = payload as ChatListFragment

                val item =
                    adapterSrc.items[position] as CharacterRecommendResult?
                        ?: return

                val energy = item.energy
                val link = item.imageUrl

                // The chat opens directly when the character is already bought or costs nothing;
                // for example energy 0 opens chat, while energy 5 on an unbought character goes
                // through the paid request instead.
                if (item.isBuy || energy <= 0) {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comcharacter_id", item.imageType)
                    bundle.putParcelable("dachoapi.twinzp.comcharacter_info", item)
                    fragSrc.startActivityWithExtras(
                        bundle,
                        ChatInputActivity::class.java
                    )
                    return
                } else {
                    val ctx = fragSrc.requireContext()
                    // ActionLambda mode 8 runs after the background request finishes and carries
                    // the fragment and item it needs to continue.
                    val action = ActionLambda(8, fragSrc, item)
                    SdkHelpers.startBackgroundRequest(ctx, energy, link, action)
                    return
                }
            }

            21 -> {
                val adapterSrc = target as VipAdapter
                val activitySrc = payload as ChatTabFragment

                // Entries are pairs whose first value selects the mode; a first value of 0 opens
                // NewCharacterActivity in new-character mode, and any other number opens it in the
                // other mode.
                val pair = adapterSrc.items[position] as Pair2<*, *>?
                if (pair != null) {
                    val first = (pair.first as Number).toInt()
                    val bundle = Bundle()
                    val flag = first == 0

                    bundle.putBoolean("dachoapi.twinzp.comIS_NEW_CHARACTER", flag)
                    activitySrc.startActivityWithExtras(
                        bundle,
                        NewCharacterActivity::class.java
                    )
                }
            }

            22 -> {
                val adapterSrc = target as ItemAdapter
                val fragSrc = payload as ChatTabFragment

                // Unlike kind 20, the cast is non-nullable and there is no early return for a null
                // entry.
                val item =
                    adapterSrc.items[position] as CharacterRecommendResult

                val energy = item.energy
                val link = item.imageUrl

                if (item.isBuy || energy <= 0) {
                    val bundle = Bundle()
                    bundle.putInt("dachoapi.twinzp.comcharacter_id", item.imageType)
                    bundle.putParcelable("dachoapi.twinzp.comcharacter_info", item)
                    fragSrc.startActivityWithExtras(
                        bundle,
                        ChatInputActivity::class.java
                    )
                } else {
                    val ctx = fragSrc.requireContext()
                    // This branch uses the same paid path as kind 20, but with ActionLambda mode 9
                    // because the host fragment differs.
                    val action = ActionLambda(9, fragSrc, item)
                    SdkHelpers.startBackgroundRequest(ctx, energy, link, action)
                }
            }

            23 -> {
                val adapterSrc = target as VipAdapter
                val fragSrc = payload as DiyFragment

                val s = adapterSrc.items[position] as DiySourceResult?
                    ?: return

                val status = s.status
                val draftCode = 2
                val normalCode = 1

                // Status 1 on a restricted account goes through an SDK request before anything
                // opens; status 1 otherwise and status 2 both open the editor straight away. Any
                // other status does nothing.
                if (status == normalCode) {
                    if (VipUtils.isRestricted()) {
                        val ctx = fragSrc.requireContext()
                        val seg = ActionDispatcher(27)

                        val tp = DiyViewInflater(
                            fragSrc,
                            2
                        )

                        // The first lambda builds the view through DiyViewInflater mode 2, and the
                        // second forwards the result to ActionDispatcher(27).
                        SdkHelpers.startSdkRequest(ctx, { tp() }, { seg(it) })
                        return
                    } else {
                        val ctx = fragSrc.requireContext()
                        SideSheetOffsets.openEditorWithShare(ctx, s)
                        return
                    }
                }

                if (status == draftCode) {
                    val ctx = fragSrc.requireContext()
                    SideSheetOffsets.openEditorWithShare(ctx, s)
                }
            }

            24 -> {
                val adapterSrc = target as FeedItemAdapter
                val fragSrc = payload as DiyFeedFragment

                val item = adapterSrc.items[position] as DiyItemResult?
                if (item == null) return

                // The blur setting defaults to on and the second preference defaults to off, so on
                // a fresh install the tip dialog never appears and items open directly.
                val rawFlag = SharedPrefs.getBoolean(
                    "dachoapi.twinzp.comshowBlur_mask_",
                    true
                )

                val isVip = SharedPrefs.getBoolean(
                    "dachoapi.twinzp.comisNsfw",
                    false
                )

                val isRecommend = item.isRecommended

                // All three item and setting conditions must hold; an item that is not recommended
                // or is disabled always opens directly.
                val shouldBlur = rawFlag && isRecommend && item.enabled

                // 即使已开通，如果具体图片是敏感图（isRecommended=true）且开启了模糊设置，也要显示提示弹窗
                if (isVip && shouldBlur) {
                    val ctx = fragSrc.requireContext()
                    val lambda = BlurDialogCallback(fragSrc, item, position)
                    val blurDialog = TipDialog(ctx, lambda)
                    // The dialog's config is filled in completely before display, so its settings
                    // (no shadow, position 1, dismissable by back or by outside tap, width -1)
                    // apply from the first frame.
                    val cfg = DialogConfig(0.toByte(), 5)
                    cfg.showShadow = false
                    cfg.position = 1
                    cfg.cancelOnBack = true
                    cfg.cancelOnOutside = true
                    cfg.width = -1
                    blurDialog.popupConfig = cfg
                    blurDialog.display()
                    return
                } else {
                    val ctx = fragSrc.requireContext()
                    SideSheetOffsets.openEditorForShare(ctx, item)
                    return
                }
            }

            27 -> {
                val adapterSrc = target as ItemAdapter
                val fragSrc = payload as HomeFragment
                // These mode values match those used in kind 14: 5 and 6 open video with types 8
                // and 13, 7 opens image with type 9, 3 switches to tab 3, and 4 opens the fitting
                // room. Other values do nothing.
                val mode = (adapterSrc.items[position] as Number).toInt()

                when (mode) {
                    3 -> {
                        EventHub.getDefault()
                            .post(TabSwitchEvent(3))
                    }

                    4 -> {
                        val destination = RoomActivity::class.java
                        fragSrc.startActivityTo(destination)
                    }

                    5 -> {
                        val bundle = Bundle()
                        bundle.putInt("dachoapi.twinzp.comtype", 8)
                        val target = AiToVideoActivity::class.java
                        fragSrc.startActivityWithExtras(bundle, target)
                    }

                    6 -> {
                        val bundle = Bundle()
                        bundle.putInt("dachoapi.twinzp.comtype", 13)
                        val target = AiToVideoActivity::class.java
                        fragSrc.startActivityWithExtras(bundle, target)
                    }

                    7 -> {
                        val bundle = Bundle()
                        bundle.putInt("dachoapi.twinzp.comtype", 9)
                        val target = AiToImageActivity::class.java
                        fragSrc.startActivityWithExtras(bundle, target)
                    }
                }
            }

            28 -> {
                val adapterSrc = target as ItemAdapter
                val fragSrc = payload as MaterialTabsFragment

                // Material entries open the material editor; a null entry returns without doing
                // anything.
                val item = adapterSrc.items[position] as SourceItemResult?
                    ?: return

                val ctx = fragSrc.requireContext()
                SideSheetOffsets.openEditorForMaterial(ctx, item)
            }

            else -> {
                // This fallback handles every kind not listed above, including any unknown value,
                // so a mismatched kind surfaces here as a ClassCastException.
                val adapterSrc = target as RewardAdapter
                val holderSrc = payload as HomeSectionAdapter
                val item =
                    adapterSrc.items[position] as AiSourceItemResult?
                        ?: return
                // The item is not handled locally; it is passed to the Presenter stored in the
                // section adapter's payload.
                val p = holderSrc.payload as Presenter
                p.invoke(item)
            }
        }
    }
}
