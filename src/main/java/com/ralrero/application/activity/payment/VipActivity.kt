/*
 * Shows the VIP purchase screen: a banner carousel with a slider indicator, a list of plans in a
 * MessageListAdapter and a pulsing buy button. Tapping a plan passes its position to the inherited
 * checkPurchase, and productIdAt maps that position to a product. The buy button goes through case
 * 2 of VipActivityClickListener. initListeners creates contentHelper, whose concatAdapter
 * initWidgets gives to the plan list, so initListeners must run first. refreshData re-checks
 * purchases and runs loader case 3 as a background request. finish always returns RESULT_OK with a
 * Back flag.
 */
package com.ralrero.application.activity.payment

import app.model.PriceItemResult
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.toColorInt
import app.activity.task.PaymentBaseActivity
import app.adapter2.HomeBannerAdapter
import app.adapter2.MessageListAdapter
import app.adapter3.SectionAdapterManager
import app.banner.BannerPageChangeListener
import app.banner.BannerLink
import app.binding.VipBinding
import app.common.CommonUtils
import app.dispatch.ActivityDataLoader
import app.dispatch.VipActivityClickListener
import app.launcher.ActivityLauncher
import app.recycler.RecyclerUtil
import app.ui.toast.SideSheetOffsets
import com.alibaba.android.arouter.launcher.ARouter
import com.ralrero.application.R

class VipActivity : PaymentBaseActivity() {
    /**
     * Assigned in initListeners and read in initWidgets. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentHelper: SectionAdapterManager

    /** The screen's view binding, for the merged callbacks outside this class. */

    fun requireBinding() = binding


    private val binding by lazy { app.dispatch.ViewBindingFactory(this, 4).invoke() as VipBinding }

    companion object {
        const val defaultMode = 0
    }

    /**
     * Case 1 of HomeBannerAdapter, starting from an empty mutable list.
     */
    private val bannerAdapter = HomeBannerAdapter(1, lazy { mutableListOf<Any>() }.value)
    /** The plan list, for the merged loads outside this class. */
    fun priceAdapter() = contentAdapter

    @JvmField
    val contentAdapter = MessageListAdapter()

    /**
     * Returns null for a position outside the list or for a row that is not a PriceItemResult, so
     * such rows map to no product.
     */
    override fun productIdAt(position: Int): String? =
        (contentAdapter.items.getOrNull(position) as? PriceItemResult)?.productId

    init {
        // Registered in init so it is in place before the activity is started. Only a RESULT_OK
        // return reloads the plans.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (RESULT_OK == it.resultCode) {
                refreshData()
            }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initListeners() {
        contentAdapter.also {
            it.enableStateView()
            it.setStateViewLayout(
                this,
                R.layout.common_load
            )
            // A row tap goes straight to checkPurchase with the tapped position.
            it.setOnItemClickListener { _, _, position ->
                checkPurchase(position)
            }
        }
        contentHelper = SectionAdapterManager(contentAdapter, null)
    }

    override fun initWidgets() {
        binding.let {
            it.indicator.let { binder ->
                val pagerIndicator = binder
                // The alpha byte 0x33 is 51 of 255, about 20% white, for inactive slots; 0xb3 is
                // 179 of 255, about 70% white, for the selected one.
                val normalColor = "#33ffffff".toColorInt()
                val selectColor = "#b3ffffff".toColorInt()
                pagerIndicator.setSliderColor(normalColor, selectColor)
                // The slider height and the first width argument both come from dp_5, and dp_13 is
                // passed as the second width argument. The gap of 4f is a raw float, not a
                // dimension resource.
                val circleRadius = pagerIndicator.resources.getDimension(R.dimen.dp_5)
                val spaceRadius = 4f
                pagerIndicator.setSliderHeight(circleRadius)
                pagerIndicator.setSliderGap(spaceRadius)
                val r = R.dimen.dp_5
                val rectWidth = pagerIndicator.resources.getDimension(r)
                val rectRadius = pagerIndicator.resources.getDimension(R.dimen.dp_13)
                pagerIndicator.setSliderWidth(rectWidth, rectRadius)
                val weight = 2
                pagerIndicator.setSlideMode(weight)
                pagerIndicator.setIndicatorStyle(4)
            }
            it.banner.also { vp ->
                vp.setAdapter(bannerAdapter).setOnBannerListener { item, _ -> val data = item as? BannerLink
                    // Only banners with biz_type 0 and a non-empty click_url are routed. 0 and the
                    // empty string are passed as fallbacks for missing fields, and any other
                    // banner's click is ignored.
                    if (0 != CommonUtils.dto<Int>(data?.biz_type, 0) || CommonUtils.dto<String>(
                            data?.click_url,
                            ""
                        ).isEmpty()
                    ) {
                        return@setOnBannerListener
                    }
                    data?.click_url?.let {
                        // The click_url is used directly as the ARouter route path.
                        ARouter.getInstance().build(
                            it
                        ).navigation()
                    }
                }.addOnPageChangeListener(BannerPageChangeListener(3))
                    .addBannerLifecycleObserver(this@VipActivity)
                CommonUtils.setVisibleOrInvisible(
                    vp,
                    true
                )
                // The indicator tracks the pages of the banner's inner ViewPager2.
                it.indicator.setupWithViewPager(vp.viewPager2)
            }

            SideSheetOffsets.startPulseAnimation(it.buyButton)

            it.closeButton.setOnClickListener { finish() }

            it.backButton.let { b ->
                val binder = b
                // Moves the back button below the status bar; tapping it also closes the screen.
                ActivityLauncher.fitStatusBar(binder)
                binder.setOnClickListener { finish() }
            }
            // The buy button buys the selected plan (the default one until a row is tapped).
            it.buyButton.setOnClickListener(VipActivityClickListener(this, 2))

            it.vipList.let { rv ->
                RecyclerUtil.setupLinearWithEdges(8, rv)
                rv.adapter = contentHelper.concatAdapter
            }
        }
    }

    override fun refreshData() {
        checkPurchases()
        // Unlike the other screens' loads, this one goes through launchBackgroundRequest.
        app.coroutine.LifecycleScopes.launchBackgroundRequest(this, ActivityDataLoader(this, null, 3))
    }

    override fun finish() {
        val intent = android.content.Intent()
        val bundle = android.os.Bundle()
        // Set on every close, whether or not a plan was bought.
        bundle.putBoolean("dachoapi.twinzp.comBack", true)
        intent.putExtras(bundle)

        // 2. 设定返回结果，然后关闭界面退回到调用它的地方
        setResult(RESULT_OK, intent)
        super.finish()
    }
}
