package app.dispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.activity.task.PaymentBaseActivity
import app.chat.ui.ChatListFragment
import app.chat.ui.ChatTabFragment
import app.common.CommonUtils
import app.diy.DiyFragment
import app.download.DownloadHelper
import app.handler.ActionHandler
import app.home.HomeFragment
import app.model.AiGameResult
import app.model.AiSourceResult
import app.model.ChatDailyResult
import app.model.ChatTypeResult
import app.model.CharacterRecommendResult
import app.model.DiyRechargeResult
import app.model.EmptyCodeResult
import app.model.PriceItemResult
import app.model.PriceResult
import app.model.RoleChatResult
import app.model.UserFaceResult
import app.pay.tool.AiCharacterFragment
import app.payment.PaymentFragment
import app.prefs.SharedPrefs
import app.task3.TabFragment
import app.tovideo.callback.RequestSuspendLambda
import com.ralrero.application.R
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.PaymentSwapActivity
import com.ralrero.application.activity.payment.VipActivity
import com.ralrero.application.activity.payment.VipBenefitActivity
import com.ralrero.application.activity.payment.VipDialogActivity
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity
import com.ralrero.application.activity.tovideo.TemplatesResultActivity
import com.ralrero.application.fragment.RechargeTipActivity
import download.MediaType2
import http.request.HttpRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import ui.AnimatorFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged data loads of several screens, invoked as (scope, continuation) like a suspend
 * lambda; [kind] picks the screen, [owner] is that screen. Each request runs on the IO dispatcher
 * and its result is applied on the scope's (main) thread.
 *
 * Kinds: 0 coin packs, 1 credit packs, 2 swap packs, 3/4/5 VIP plans (VIP page, benefit page, VIP
 * dialog), 11 and 13 the VIP state after a purchase or when a payment screen opens, 18 the VIP plans of the recharge tip,
 * 20 the effect categories of one Creative type, 21 saving a template result, 24 the Chat tab,
 * 26 exchanging the DIY share reward, 28 the Discover banner, 29 the gameplay of an AI page.
 */
class ActivityDataLoader(
    private val owner: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Any? = { load(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Any?>)
    }

    /** Runs [request] (a suspend-lambda request object) on the IO dispatcher and waits for its result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(scope: CoroutineScope, request: Any): Any? =
        scope.async(Dispatchers.IO, block = request as suspend CoroutineScope.() -> Any?).await()

    private suspend fun load(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> loadCoinPacks(scope)
            1 -> loadCreditPacks(scope)
            2 -> loadSwapPacks(scope)
            3, 4, 5 -> loadVipPlans(scope)
            11, 13 -> loadVipState(scope)
            18 -> loadRechargeTip(scope)
            20 -> loadEffectCategories(scope)
            21 -> saveTemplateResult()
            24 -> loadChatTab(scope)
            26 -> exchangeShareReward(scope)
            28 -> loadHomeBanners(scope)
            29 -> loadGameplay(scope)
            else -> throw IllegalStateException("ActivityDataLoader has no body for kind $kind")
        }
        return Unit
    }

    /** The packs of one recharge-quota type (ActionDispatcher 0 and 1 ask for coins, 2 to 9 for VIP). */
    private suspend fun fetchPrices(scope: CoroutineScope, quotaKind: Int): PriceResult =
        fetch(scope, ApiRequestLambda(ActionDispatcher(quotaKind), null, quotaKind)) as PriceResult

    private suspend fun loadCoinPacks(scope: CoroutineScope) {
        val activity = owner as PaymentQuickRechargeCoinActivity
        val prices = fetchPrices(scope, 0)
        @Suppress("UNCHECKED_CAST")
        activity.priceAdapter().setItems(prices.list as List<PriceItemResult>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCreditPacks(scope: CoroutineScope) {
        val activity = owner as PaymentQuickRechargeEnergyActivity
        val packs = fetch(scope, ApiFetchContinuation(ActionHandler(14), null, 1)) as List<DiyRechargeResult>
        activity.priceAdapter().setItems(packs)
    }

    private suspend fun loadSwapPacks(scope: CoroutineScope) {
        val activity = owner as PaymentSwapActivity
        val prices = fetchPrices(scope, 2)
        @Suppress("UNCHECKED_CAST")
        activity.priceAdapter().setItems(prices.list as List<PriceItemResult>)
    }

    /** The VIP plans; the default plan is selected and its discount text shown. */
    private suspend fun loadVipPlans(scope: CoroutineScope) {
        val prices = fetchPrices(scope, kind)
        val plans = prices.list
        val adapter = when (kind) {
            3 -> (owner as VipActivity).priceAdapter()
            4 -> (owner as VipBenefitActivity).priceAdapter()
            else -> (owner as VipDialogActivity).priceAdapter()
        }
        val selected = plans.indexOfFirst { it.isDefault }.coerceAtLeast(0)
        adapter.selectedIndex = selected
        adapter.setItems(plans)
        val discount = when (kind) {
            3 -> (owner as VipActivity).requireBinding().tvDiscount
            4 -> (owner as VipBenefitActivity).requireBinding().tvDiscount
            else -> null
        }
        val plan = adapter.items.getOrNull(selected) as PriceItemResult?
        if (discount != null && plan != null) {
            discount.text = plan.discountContent
        }
    }

    /** The user's VIP and promotion state, stored where VipUtils reads it. */
    private suspend fun loadVipState(scope: CoroutineScope) {
        if (kind == 13) owner as PaymentBaseActivity else owner as PaymentFragment
        val user = fetch(scope, ApiFetchContinuation(ActionHandler(14), null, 2)) as UserFaceResult
        SharedPrefs.putBoolean("dachoapi.twinzp.comis_vip", user.isVip)
        SharedPrefs.putBoolean("dachoapi.twinzp.comisPromotion", user.isPromotion)
    }

    /** The VIP plans (recharge-quota, quota_type 1: ActionDispatcher 19), whose first "Unlock VIP" buys. */
    private suspend fun loadRechargeTip(scope: CoroutineScope) {
        val activity = owner as RechargeTipActivity
        val plans = fetch(scope, ApiRequestLambda(ActionDispatcher(19), null, 27)) as PriceResult
        activity.items.clear()
        activity.items.addAll(plans.list)
    }

    /**
     * One AiCharacterFragment page per effect category of the activity's gameplay type; the
     * category the activity was opened for is shown first.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadEffectCategories(scope: CoroutineScope) {
        val activity = owner as CreativeEffectsActivity
        val type = activity.gameplayTypeValue()
        val block: (Any?) -> Any? = { builder ->
            (builder as HttpRequestBuilder).setNumberQuery(type, "gameplay_type")
        }
        val categories = fetch(scope, RequestSuspendLambda(block, null, 7)) as List<AiSourceResult>
        activity.items.clear()
        activity.selectedItems.clear()
        var current = 0
        categories.forEachIndexed { index, category ->
            if (category.imgType == activity.aiIdValue()) current = index
            val page = AiCharacterFragment()
            page.arguments = Bundle().apply {
                putString("dachoapi.twinzp.comname", category.name)
                putInt("dachoapi.twinzp.comai_id", category.imgType)
                putInt("dachoapi.twinzp.comcharacter_id", category.gameplayType)
            }
            activity.items.add(page)
            activity.selectedItems.add(category.name)
        }
        val binding = activity.binding
        binding.viewPager.adapter?.notifyDataSetChanged()
        binding.tabLayout.f(binding.viewPager, activity.selectedItems.map { it.toString() }.toTypedArray())
        binding.tabLayout.setCurrentTab(current)
    }

    /** Saves the shown result (the video, else the picture) to the device. */
    private fun saveTemplateResult() {
        val activity = owner as TemplatesResultActivity
        val url = activity.videoUrl?.takeIf { it.isNotEmpty() } ?: activity.imageBackground ?: return
        val isVideo = MediaType2.VIDEO == CommonUtils.guessFileType(url)
        val fileName = "result_" + System.currentTimeMillis() + if (isVideo) ".mp4" else ".jpg"
        DownloadHelper.download(activity, if (isVideo) 0 else 1, url, fileName, {}, true) { saved, _ ->
            AnimatorFactory.showMessage(if (saved) "Saved" else "Save failed")
        }
    }

    /**
     * The Chat tab: the character groups become its pager tabs (a ChatListFragment each), the two
     * banner entries fill the grid (the first opens character creation) and the new characters the
     * list below it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadChatTab(scope: CoroutineScope) {
        val fragment = owner as ChatTabFragment
        val types = fetch(scope, ApiFetchContinuation(ActionHandler(14), null, 18)) as List<ChatTypeResult>
        val home = fetch(scope, ApiFetchContinuation(ActionHandler(14), null, 17)) as ChatDailyResult
        val binding = fragment.getBinding()
        val tabLayout = binding.mIdTabLayout
        tabLayout.removeAllTabs()
        val pages = fragment.tabs.value as MutableList<Any?>
        pages.clear()
        types.forEachIndexed { index, type ->
            val tabView = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_tab_diy, null)
            tabView.findViewById<TextView>(R.id.mIdTvName).text = type.name
            tabLayout.addTab(tabLayout.newTab().setCustomView(tabView))
            val page: Fragment = ChatListFragment()
            page.arguments = Bundle().apply {
                putInt("dachoapi.twinzp.comtype", type.id)
                putInt("dachoapi.twinzp.comINDEX", index)
            }
            pages.add(page)
        }
        binding.mIdVp2.adapter?.notifyDataSetChanged()
        // The grid's first cell (0) shows the new characters' avatars in a nested grid, the second
        // (1) the hot characters.
        fragment.chatAdapter.setItems(
            listOf(Pair(0, home.new.orEmpty().filterNotNull().map { it.avatarUrl }), Pair(1, home.banner.orEmpty())),
        )
        fragment.listAdapter.setItems(home.new.orEmpty().filterNotNull().map { it.toRecommend() })
    }

    /** The list rows of the Chat tab show characters as CharacterRecommendResult. */
    private fun RoleChatResult.toRecommend() = CharacterRecommendResult(
        avatarUrl = avatarUrl,
        chatRecommendEnergy = chatRecommendEnergy,
        detail = detail,
        energy = energy,
        hot = hot,
        imageType = imageType,
        imageUrl = imageUrl,
        introduce = introduce,
        isBuy = isBuy,
        isOfficial = isOfficial,
        name = name,
        spendEnergy = spendEnergy,
    )

    /** Exchanges the DIY share reward (api/face/exchange-share), then reloads the DIY page. */
    private suspend fun exchangeShareReward(scope: CoroutineScope) {
        val fragment = owner as DiyFragment
        val result = fetch(scope, RequestSuspendLambda(ActionDispatcher(28), null, 20)) as EmptyCodeResult
        AnimatorFactory.showMessage(result.message)
        if (result.isSuccess()) {
            fragment.onLoadingRequired()
        }
    }

    /** The home banner shows the AI gameplays (api/face/ai-gameplay); a tap opens one by its type. */
    private suspend fun loadHomeBanners(scope: CoroutineScope) {
        val fragment = owner as HomeFragment
        @Suppress("UNCHECKED_CAST")
        val request = ApiFetchContinuation(ActionHandler(14), null, 13) as suspend CoroutineScope.() -> Any?
        val games = scope.async(Dispatchers.IO, block = request).await() as List<*>
        fragment.items.clear()
        fragment.items.addAll(games.filterNotNull())
        fragment.getBinding().banner.setDatas(fragment.items)
    }

    /** The gameplay of the page's default type, for its cost and options (null when absent). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadGameplay(scope: CoroutineScope) {
        val fragment = owner as TabFragment
        val games = fetch(scope, ApiFetchContinuation(ActionHandler(14), null, 13)) as List<AiGameResult>
        fragment.aiGameResult = games.firstOrNull { it.gameplayType == fragment.defaultType }
    }
}
