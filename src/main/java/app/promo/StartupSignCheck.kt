/*
 * Runs one of two startup flows against MainActivity, chosen by mode. Mode 0 loads the user
 * profile, picks which promotion popup to show, optionally binds a stored invite code and queries
 * purchasable products; unless the dialog style is on, it then falls through to the sign check.
 * Any other mode runs only the sign check. Each network step is started with scope.async on
 * Dispatchers.IO and awaited right away, so the requests run one after another rather than in
 * parallel. State is shared through KeyValueStore, where a per-token first-open flag steers the
 * popup choice.
 */
package app.promo

import android.content.Intent
import billing.ProductQueryCallback
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.sign.SignDialogActivity
import com.ralrero.application.activity.sign.SignRepairDialogActivity
import common.ActionCallback
import common.ApiRequest
import vip.VipUtils as AppConfig
import util.Utils as ContextUtils
import app.dispatch.DispatchLambda as FirstOpenHandler
import app.promo.PromoConsumer as ActivityHandler
import app.ui.callbacks.MaterialAction as ProductListHandler
import invite.InviteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.trim.callbacks.ConfigHandler as DefaultAction
import app.launcher.ActivityLauncher as ActivityStack
import model.BindInviteResult
import model.ProductItem
import model.ProductListResponse
import model.SelectionCallback
import model.SignInfo
import model.UserInfo
import com.drake.net.internal.NetDeferred as DeferredResult
import options.PopupOptions
import popup.FirstOpenPopup
import popup.PopupBuilder
import app.anim.AnimatorUtils as PromotionHelper
import repair.RepairCallback
import app.prefs.SharedPrefs as KeyValueStore
import analytics.DialogUtils as DialogHelper
import app.edit.ApiRequestContinuation as CallBlock
import app.edit.ApiFetchCoroutine as RequestBlock
import app.promo.PromoConsumer as MainActivityAction
import app.promo.PromoLazyFactory as MainActivityCallback
import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.HashMap

/**
 * mode 为 0 时加载用户信息、弹出推广弹窗并查询商品；否则进行签到检查。
 */
class StartupSignCheck(private val mode: Int, private val activity: MainActivity) {


    /**
     * Must be called from a coroutine; scope is the parent of every async request the chosen flow
     * starts.
     */
    suspend fun run(scope: CoroutineScope) = when (mode) {
        0 -> checkStartup(scope)
        else -> checkSignRepair(scope)
    }

    private suspend fun checkStartup(scope: CoroutineScope) {
        val api = Dispatchers.IO
        val dispatcher = api
        val apiSession =
            scope.async(ContextUtils.combine(dispatcher, dispatcher), block = RequestBlock(ApiRequest(14), null, 2))
        val deferred = apiSession
        // Suspends until the profile request finishes; the cast throws ClassCastException if the
        // result is any type other than UserInfo.
        val user = DeferredResult(deferred).await() as UserInfo

        // 保存用户信息
        KeyValueStore.putString(user.userName, "dachoapi.twinzp.comuserName")
        KeyValueStore.putBoolean("dachoapi.twinzp.comis_vip", user.isVip)

        val lottieView = activity.animatorSet
        val accessToken = KeyValueStore.getString("dachoapi.twinzp.comtoken__")
        // The first-open flag is keyed by the stored access token, so each token counts as first
        // open (true when the key is missing) until the plain first-open branch below writes
        // false.
        val isFirst = KeyValueStore.getBoolean("dachoapi.twinzp.comisFirstopen_$accessToken", true)

        // Branches are tried in order and only the first match runs: popups disabled, test
        // account, ad-channel user, dialog style, first open, then returning user. An ad-channel
        // user never reaches the later dialog-style or first-open branches, even when those
        // conditions also hold.
        if (AppConfig.isPopupDisabled()) {
            // 不弹出任何弹窗
        } else if (activity.isTestAccount) {
            MainActivity.log("测试账号登录")
        } else if (AppConfig.isAdChannelUser()) {
            // 买量用户
            if (isFirst) {
                MainActivity.log("买量用户第一次次进入")
                // On an ad-channel first open, a FirstOpenPopup is built and the access token is
                // passed to the handler; this branch does not itself write the first-open flag.
                val request = FirstOpenHandler(
                    22, accessToken, activity
                )
                val dialog = ActivityHandler(activity, 6)
                val options = PopupOptions(0.toByte(), 5)

                options.listener = ActionCallback(request, 0)
                options.popupType = 1
                // The popup can be closed by back press or by an outside tap, and autoDismiss is
                // also set.
                options.dismissOnBack = true
                options.dismissOnOutside = true
                options.autoDismiss = true
                options.maxWidth = -1
                val popup = FirstOpenPopup(activity, dialog)
                popup.options = options
                popup.show()

            } else if (AppConfig.useDialogStyle()) {
                // Dialog style shows a fixed single-id list instead of the ids from
                // getPromotionIds.
                val ids = arrayListOf(15)
                PromotionHelper.showPromotions(
                    lottieView,
                    ids,
                    MainActivityCallback(
                        activity,
                        3
                    ),
                    DefaultAction(8),
                    MainActivityCallback(
                        activity,
                        4
                    )
                )
            } else {
                MainActivity.log("买量用户第二次进入")
                val allIds = PromotionHelper.getPromotionIds()
                // When no promotion ids are available, showPromotions is skipped and nothing is
                // shown.
                if (allIds.isNotEmpty()) {
                    PromotionHelper.showPromotions(
                        lottieView,
                        allIds,
                        SelectionCallback(
                            11
                        ),
                        MainActivityAction(
                            activity,
                            2
                        ),
                        MainActivityCallback(
                            activity,
                            6
                        )
                    )
                }
            }
        } else if (AppConfig.useDialogStyle()) {
            val ids = arrayListOf(15)
            PromotionHelper.showPromotions(
                lottieView,
                ids,
                MainActivityCallback(
                    activity,
                    7
                ),
                DefaultAction(8),
                MainActivityCallback(
                    activity,
                    13
                )
            )
        } else if (isFirst) {
            // The flag is cleared before the promotions are shown, so the next launch with the
            // same token takes the returning-user branch even if this launch stops early.
            KeyValueStore.putBoolean("dachoapi.twinzp.comisFirstopen_$accessToken", false)
            if (!AppConfig.useDialogStyle()) {
                val allIds = PromotionHelper.getPromotionIds()
                if (allIds.isNotEmpty()) {
                    PromotionHelper.showPromotions(
                        lottieView,
                        allIds,
                        SelectionCallback(
                            activity,
                            10
                        ),
                        MainActivityAction(
                            activity,
                            0
                        ),
                        MainActivityCallback(
                            activity,
                            1
                        )
                    )
                }
            }
        } else {
            val allIds = PromotionHelper.getPromotionIds()
            if (allIds.isNotEmpty()) {
                PromotionHelper.showPromotions(
                    lottieView,
                    allIds,
                    SelectionCallback(
                        11
                    ),
                    MainActivityAction(
                        activity,
                        1
                    ),
                    MainActivityCallback(
                        activity,
                        2
                    )
                )
            }
        }

        // Runs after the popup decision, whichever branch ran, and before the invite and product
        // requests.
        activity.onUserLoaded()
        val nickname = user.userName
        // Only a user without a name tries to bind the invite code saved under the inviteCode key;
        // an empty stored code skips the request.
        if (nickname == null || nickname.length == 0) {
            val inviteCode = KeyValueStore.getString("dachoapi.twinzp.cominviteCode")
            if (inviteCode.length != 0) {
                val bindSession = InviteRequest(
                    inviteCode, 9
                )
                val api = Dispatchers.IO
                val dispatcher = api
                val bindSessionC =
                    scope.async(ContextUtils.combine(dispatcher, dispatcher), block = CallBlock(bindSession, null, 12))
                val deferred = bindSessionC

                // The bind result is awaited, so the product query starts only after binding
                // finishes; any result that is not a BindInviteResult throws here and ends the
                // flow, including the sign check.
                DeferredResult(deferred).await() as BindInviteResult
            }
        }

        val productAreaRequest = DefaultAction(10)
        val productAreaRequestC = scope.async(
            ContextUtils.combine(
                Dispatchers.IO,
                Dispatchers.IO
            ), block = CallBlock(productAreaRequest, null, 11)
        )
        val productAreaRaw = DeferredResult(productAreaRequestC).await() as ProductListResponse
        val availableProducts = ArrayList<ProductItem>()
        val select = productAreaRaw.products
        // Keeps products whose status is 1, then takes their non-null, non-empty productIds. For
        // example, (status 1, p1), (status 0, p2) and (status 1, empty id) give [p1].
        for (p in select) {
            if (p.status == 1) {
                availableProducts.add(p)
            }
        }
        val productIds = ArrayList<String>()
        for (product in availableProducts) {
            val productId = product.productId
            if (productId != null && productId.length != 0) {
                productIds.add(product.productId)
            }
        }
        // The billing query runs only if at least one id is left; the callback gets the ids, the
        // activity, an empty map and a handler built over the same ids.
        if (productIds.isNotEmpty()) {
            val nonConsumableHandler =
                ProductListHandler(1, productIds)
            val callbacks = HashMap<String, Any>()
            val subscriptionClientState =
                activity.paymentClient.value
            subscriptionClientState.queryProducts(
                ProductQueryCallback(
                    productIds,
                    activity,
                    callbacks,
                    nonConsumableHandler
                )
            )
        }
        // Only the dialog style's offers end in the sign check (getUserInfo); every other user gets it here.
        if (!AppConfig.useDialogStyle()) checkSignRepair(scope)
    }

    /**
     * Fetches the sign info and takes one of three paths: not signed opens the sign dialog, signed
     * with repair available opens the repair UI, and signed without repair does nothing.
     */
    private suspend fun checkSignRepair(scope: CoroutineScope) {
        val apiSign = Dispatchers.IO
        val dispatcher = apiSign
        val signApi =
            scope.async(ContextUtils.combine(dispatcher, dispatcher), block = RequestBlock(ApiRequest(14), null, 3))
        val deferred = signApi
        val sign = DeferredResult(deferred).await() as SignInfo
        if (sign.isSigned) {
            if (sign.canRepair) {
                if (AppConfig.useDialogStyle()) {
                    // The count is boxed in an IntRef, so RepairCallback holds a mutable reference
                    // to it. It is 7 minus signedDays, clamped at zero: 3 days gives 4, and 9 days
                    // gives -2, which becomes 0.
                    val retryCount = Ref.IntRef()
                    retryCount.element = 7 - sign.signedDays
                    if (retryCount.element < 0) {
                        retryCount.element = 0
                    }
                    DialogHelper.showDialog(
                        activity,
                        PopupBuilder(
                            7
                        ),
                        RepairCallback(
                            26,
                            activity,
                            retryCount
                        )
                    )
                } else {
                    // Outside the dialog style, the repair UI is a separate activity rather than a
                    // dialog.
                    activity.startActivityTo(SignRepairDialogActivity::class.java)
                }
            }
        } else {
            // Removed before the activity check, so the key is cleared even when the sign dialog
            // is already showing.
            KeyValueStore.remove("dachoapi.twinzp.comtoday")
            // 如果不是在签到Activity中，则启动签到Activity
            if (ActivityStack.currentActivity() !is SignDialogActivity) {
                activity.signLauncher.launch(Intent(activity, SignDialogActivity::class.java))
            }
        }
    }
}
