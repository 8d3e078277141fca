/*
 * The top-level screen with two tabs in a ViewPager2. The "plaza" tab holds a DiyFragment2 and the
 * "artwork" tab holds a DiyFragment. The binding looks up eight child views by id and throws,
 * naming the missing id, if one is absent. initData observes three LiveData sources, each through
 * a HomeStateObserver with its own mode. The observers update the energy badge, switch the page,
 * and show or hide the background group. initListeners turns off swiping, so the page changes only
 * through tab selection or the loading-state observer. The page callback then updates the mask and
 * background.
 */
package app.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.binding.FragmentDiyBinding
import app.common.ViewUtils
import app.dialog.DetailRecord
import app.dispatch.ActionClickListener
import app.dispatch.InitialStateSupplier
import app.dispatch.ObserverAdapter as ObserverWrapper
import app.launcher.ActivityLauncher
import app.pager.TabPagerAdapter
import app.promo.MainViewModel
import app.push.PushAwareFragment
import app.tovideo.callback.TabSelectionListener
import app.ui.toast.SideSheetOffsets
import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout

class HomeFragment : PushAwareFragment() {
    val binding: FragmentDiyBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_diy, null, false)
        val root = view as FrameLayout
        // id of the child being looked up, reported if it is missing
        var id = R.id.mIdGroupBg
        val groupBg = d_2.h(R.id.mIdGroupBg, view) as FrameLayout?
        if (groupBg != null) {
            id = R.id.mIdGroupCoin
            val groupCoin = d_2.h(R.id.mIdGroupCoin, view) as LinearLayoutCompat?
            if (groupCoin != null) {
                id = R.id.mIdGroupMask
                val groupMask = d_2.h(R.id.mIdGroupMask, view) as FrameLayout?
                if (groupMask != null) {
                    id = R.id.mIdGroupTop
                    val groupTop = d_2.h(R.id.mIdGroupTop, view) as LinearLayoutCompat?
                    if (groupTop != null) {
                        id = R.id.mIdImageIcon
                        val imageIcon = d_2.h(R.id.mIdImageIcon, view) as ImageView?
                        if (imageIcon != null) {
                            id = R.id.mIdTabLayout
                            val tabLayout = d_2.h(R.id.mIdTabLayout, view) as TabLayout?
                            if (tabLayout != null) {
                                id = R.id.mIdTvEnergy
                                val tvEnergy = d_2.h(R.id.mIdTvEnergy, view) as TextView?
                                if (tvEnergy != null) {
                                    id = R.id.mIdVp2
                                    val pager = d_2.h(R.id.mIdVp2, view) as ViewPager2?
                                    if (pager != null) {
                                        // The root FrameLayout is passed twice, once as the root
                                        // and once as the background view that
                                        // HomePageChangeListener recolors.
                                        return@lazy FragmentDiyBinding(
                                            root,
                                            root,
                                            groupBg,
                                            groupCoin,
                                            groupMask,
                                            groupTop,
                                            imageIcon,
                                            tabLayout,
                                            tvEnergy,
                                            pager
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each lookup sets id before it runs. If mIdTvEnergy is missing, for example, the message
        // names mIdTvEnergy.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * This is the same list object that pagerAdapter wraps, so filling it in onLoadingRequired
     * changes the pager's pages.
     */
    private val fragments: MutableList<Fragment> by lazy { @Suppress("UNCHECKED_CAST") (InitialStateSupplier(22).invoke() as MutableList<Fragment>) }
    private val tabs = ArrayList<Pair<String, Boolean>>()

    private val pagerAdapter by lazy {
        TabPagerAdapter(childFragmentManager, lifecycle, fragments)
    }
    private val viewModel by lazy {
        // Scoped to the activity, so the view model instance is shared with anything else that
        // gets MainViewModel from the same activity.
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun onLoadingRequired() {
        val tabLayout = binding.mIdTabLayout
        // Clearing everything first keeps a repeated call from adding the tabs and fragments
        // twice.
        tabLayout.removeAllTabs()
        fragments.clear()
        tabs.clear()
        tabs.add(Pair(requireContext().getString(R.string.text_plaza), true))
        tabs.add(Pair(requireContext().getString(R.string.text_artwork), false))
        // The Boolean in each pair picks the page type: true gives a DiyFragment2, false gives a
        // DiyFragment.
        tabs.forEachIndexed { _, (label, flag) ->
            val tab = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_mine_home, null)
            tab.findViewById<TextView>(R.id.mIdTvName).text = label
            val tab2 = tabLayout.newTab()
            tab2.setCustomView(tab)
            tabLayout.addTab(tab2)
            if (flag) {
                val list = fragments
                val f = DiyFragment2()
                val args = Bundle()
                args.putInt("dachoapi.twinzp.comINDEX", 0)
                f.setArguments(args)
                list.add(f)
            } else {
                val list = fragments
                val f = DiyFragment()
                val args = Bundle()
                args.putInt("dachoapi.twinzp.comtype", 0)
                f.setArguments(args)
                list.add(f)
            }
            // Runs once per tab, so the pager sees each new page right after it is added.
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        // Mode 0 shows the emitted Int as a badge on the energy text view.
        val onTimes = HomeStateObserver(this, 0)
        comdiyTimesLiveData.observe(this, ObserverWrapper(onTimes, 6))
        // viewModel loadingState observe
        val ls = viewModel.loadingState
        // Mode 1 moves the pager to the second page when loadingState emits 1.
        val onLoading = HomeStateObserver(this, 1)
        ls.observe(this, ObserverWrapper(onLoading, 6))
        val rs = viewModel.resultState
        // Mode 2 shows or hides the background group depending on whether the result is empty.
        val onResult = HomeStateObserver(this, 2)
        rs.observe(this, ObserverWrapper(onResult, 6))
    }

    override fun initListeners() {
        val b = binding
        SideSheetOffsets.startPulseAnimation(b.mIdImageIcon)
        // Repeated taps within 800 ms are throttled.
        ViewUtils.setClickThrottle(b.mIdGroupMask, 800L, DetailRecord(7))
        ActivityLauncher.bind(b.mIdGroupTop)
        b.mIdGroupCoin.setOnClickListener(ActionClickListener(this, 15))
        val pager = b.mIdVp2
        // With swiping off, only tab selection and the loading-state observer change pages.
        pager.isUserInputEnabled = false
        pager.adapter = pagerAdapter
        pager.offscreenPageLimit = 2
        // On each page change this callback updates the mask, the background and the selected tab.
        pager.registerOnPageChangeCallback(HomePageChangeListener(b, this))
        b.mIdTabLayout.addOnTabSelectedListener(TabSelectionListener(b, 4))
    }

    override fun createContentView(): View = binding.root
}
