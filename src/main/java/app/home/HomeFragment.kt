/*
 * Builds the home screen: a coin reward fragment in the top bar, help and settings buttons, two
 * icon tabs over a view pager, a banner with a page indicator, and a fixed grid of entries. The
 * view binding and the pager adapter are created lazily on first use, and the pager adapter reads
 * dataFlow when it is built. initListeners does all of the wiring, while onResume refreshes the
 * loading state and the help views each time the fragment comes back.
 */
package app.home

import app.adapter.ItemAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.GridPagerBinding
import app.tovideo.callback.TabSelectionListener
import app.adapter2.HomeBannerAdapter
import app.binding3.RewardDialogFragment
import com.ralrero.application.R
import app.common.CommonUtils
import app.dispatch.ActivityDataLoader
import app.dispatch.CallbackDispatcher
import app.dispatch.InitialStateSupplier
import app.dispatch.LambdaDispatcher
import app.dispatch.ItemClickUtils as DownloadManager
import effect.ViewEffects
import app.launcher.ActivityLauncher
import app.coroutine.LifecycleScopes as LoaderLauncher
import app.pager.TabPagerAdapter
import app.prefs.SharedPrefs
import app.push.PushAwareFragment
import app.recycler.RecyclerUtil
import app.task.CallbackAdapter
import vip.VipUtils
import com.scwang.smart.refresh.layout.E0
import com.google.android.material.tabs.a
import com.google.android.material.tabs.b
import com.google.android.material.tabs.i
import com.google.android.material.tabs.j

class HomeFragment : PushAwareFragment() {

    /**
     * Built on first access by HomeLazyInitializer kind 0, which inflates the layout and throws if
     * any required child view is missing.
     */
    @JvmField
    val binding: Lazy<Any?> = lazy(HomeLazyInitializer(this, 0))
    val bannerAdapter = HomeBannerAdapter(0, emptyList())

    val gridAdapter = ItemAdapter(3, 11, null)
    val dataFlow: Lazy<Any?> = lazy(InitialStateSupplier(24))
    /**
     * Kind 1 of HomeLazyInitializer builds the pager from dataFlow.value, so reading this value
     * also forces dataFlow.
     */
    val pagerAdapter: Lazy<Any?> = lazy(HomeLazyInitializer(this, 1))
    val items = ArrayList<Any>()
    /**
     * Filled in initListeners; a second call would append the two tabs again and inflate duplicate
     * tab views.
     */
    val tabs: ArrayList<Pair<Int, String>> = ArrayList()


    override fun onLoadingRequired() {
        LoaderLauncher.launch(this, ActivityDataLoader(this, null, 28)).onComplete = LambdaDispatcher(this, 14)
    }

    override fun initData() {

    }

    override fun initListeners() {
        val binding: GridPagerBinding = getBinding()
        tabs.add(Pair(R.drawable.ic_swap_selector_video, "Videos"))
        tabs.add(Pair(R.drawable.ic_swap_selector_photo, "Pictures"))
        val childFragmentManager = childFragmentManager
        val transaction = androidx.fragment.app.a_2(childFragmentManager)
        val id: Int = binding.groupCoin.getId()
        // The coin flag is the inverse of the stored preference, which defaults to false, so when
        // nothing is stored the reward fragment gets IS_COIN true.
        val z = !SharedPrefs.getBoolean("dachoapi.twinzp.comface_cost_diy", false)
        val coinDialogFragment = RewardDialogFragment()
        val bundle = Bundle()
        bundle.putBoolean("dachoapi.twinzp.comIS_COIN", z)
        coinDialogFragment.setArguments(bundle)
        transaction.e(id, coinDialogFragment)
        transaction.h()
        ViewEffects.setup(binding.imageHelp)
        binding.groupCoin.setOnClickListener(HomeClickListener(this, 0))
        binding.imageHelp.setOnClickListener(HomeClickListener(this, 1))
        binding.imageSetting.setOnClickListener(HomeClickListener(this, 2))
        binding.refreshLayout.E0 = CallbackDispatcher(26, this, binding)
        ActivityLauncher.prepare(binding.groupTop)
        val myViewPager2 = binding.viewPager
        // Two offscreen pages keep both tab pages alive, and swiping is turned off, so the page
        // changes only through code and never through a user drag.
        myViewPager2.setOffscreenPageLimit(2)
        myViewPager2.setUserInputEnabled(false)
        myViewPager2.setAdapter(pagerAdapter.value as TabPagerAdapter)
        val tabLayout = binding.tabLayout
        tabLayout.j()
        // Inflates one custom tab view per entry, in list order, taking its icon from first and
        // its label from second.
        tabs.forEachIndexed { _, tabEntry ->
            val viewTab =
                LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_swap, null)
            val tvTab = viewTab.findViewById<TextView>(R.id.mIdTvName)
            val ivTab = viewTab.findViewById<ImageView>(R.id.mIdImageIcon)
            ivTab.setImageResource(tabEntry.first)
            tvTab.setText(tabEntry.second)
            val tab = tabLayout.i()
            tab.customView = viewTab
            tabLayout.b(tab)
        }
        val listener = TabSelectionListener(binding, 6)
        tabLayout.a(listener)

        val banner = binding.banner.setAdapter(bannerAdapter).setOnBannerListener(CallbackAdapter(this, 8))
        // HomePageListener kind 0 passes each banner scroll and page selection on to the indicator
        // view.
        banner.addOnPageChangeListener(HomePageListener(binding, 0))
        banner.setBannerGalleryEffect(20, 12)
        banner.addBannerLifecycleObserver(this)
        val indicatorView = binding.indicatorView
        // Both colours are white: alpha 0x33 (about 20%) for normal dots and 0xb3 (about 70%) for
        // the checked dot.
        val color: Int = Color.parseColor("#33ffffff")
        val color2: Int = Color.parseColor("#b3ffffff")
        val options = indicatorView.a
        options.normalColor = color
        options.checkedColor = color2
        val radius: Float = indicatorView.getResources().getDimension(R.dimen.dp_5)
        options.radius = radius
        options.gap = 4.0f
        // The indicator width uses the same dp_5 dimension as the radius, and the height uses
        // dp_13.
        val width: Float = indicatorView.getResources().getDimension(R.dimen.dp_5)
        val height: Float = indicatorView.getResources().getDimension(R.dimen.dp_13)
        options.width = width
        options.height = height
        options.mode = 2
        options.style = 4
        val recyclerView = binding.recyclerGrid
        RecyclerUtil.setupGrid(
            recyclerView,
            10,
            5,
            false,
        )
        val gridLayoutAdapter = gridAdapter
        DownloadManager.setOnItemClick(gridLayoutAdapter, CallbackDispatcher(27, gridLayoutAdapter, this))
        // The grid always shows these five fixed entries, in this order.
        gridLayoutAdapter.setList(listOf(5, 6, 7, 3, 4))
        recyclerView.setAdapter(gridLayoutAdapter)

    }

    override fun createContentView(): View {
        return getBinding().root
    }

    fun getBinding(): GridPagerBinding {
        return binding.value as GridPagerBinding
    }

    override fun onResume() {
        super.onResume()
        checkLoadingState()
        // Runs on every resume, so both help views are shown only to non-VIP users and pick up a
        // VIP change made elsewhere.
        CommonUtils.setVisibleOrInvisible(getBinding().imageHelpIcon, !VipUtils.isVip())
        CommonUtils.setVisibleOrInvisible(getBinding().imageHelp, !VipUtils.isVip())
    }
}
