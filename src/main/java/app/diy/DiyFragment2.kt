/*
 * Shows a ViewPager2 with two tabs, "Popular" and "Latest", and one ContentFragment per tab. The
 * binding is built by looking up each child view by id. It throws if one is missing, naming the id
 * it was looking for. onLoadingRequired rebuilds the tabs, titles and fragments from scratch. The
 * pager adapter holds the same fragments list object, so changes to that list show after
 * notifyDataSetChanged.
 */
package app.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.action.BaseFragment
import app.binding.FragmentDiyTabBinding
import app.dispatch.InitialStateSupplier
import app.pager.TabPagerAdapter
import app.tovideo.callback.TabSelectionListener
import com.bumptech.glide.d_2
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout

class DiyFragment2 : BaseFragment() {
    private val binding: FragmentDiyTabBinding by lazy {
        val view = layoutInflater.inflate(R.layout.fragment_diy_tab, null, false)
        // id of the child being looked up, reported if it is missing
        var id = R.id.mIdTabLayout
        val tabLayout = d_2.h(R.id.mIdTabLayout, view) as TabLayout?
        if (tabLayout != null) {
            id = R.id.mIdVp2
            val pager = d_2.h(R.id.mIdVp2, view) as ViewPager2?
            if (pager != null) {
                val root = view as LinearLayoutCompat
                return@lazy FragmentDiyTabBinding(root, tabLayout, pager)
            }
        }
        // For example, if the tab layout is found but the pager is not, id already holds mIdVp2,
        // so the message names mIdVp2.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    private val fragments: MutableList<Fragment> by lazy { @Suppress("UNCHECKED_CAST") (InitialStateSupplier(23).invoke() as MutableList<Fragment>) }
    private val tabTitles = ArrayList<String>()
    private val pagerAdapter by lazy {
        // It is given the fragments list itself, so later add and clear calls change what the
        // pager shows.
        TabPagerAdapter(childFragmentManager, lifecycle, fragments)
    }

    override fun onLoadingRequired() {
        val tabLayout = binding.mIdTabLayout
        // Clearing tabs, fragments and titles first keeps a repeated call from adding the two tabs
        // a second time.
        tabLayout.removeAllTabs()
        fragments.clear()
        tabTitles.clear()
        tabTitles.add("Popular")
        tabTitles.add("Latest")
        tabTitles.forEachIndexed { i, title ->
            // 绑定tab
            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_diy, null)
            customView.findViewById<TextView>(R.id.mIdTvName).text = title
            val tab = tabLayout.newTab()
            tab.setCustomView(customView)
            tabLayout.addTab(tab)
            // 添加fragment
            val list = fragments
            val f = ContentFragment()
            val args = Bundle()
            // Tabs are numbered from 1, so "Popular" gets 1 and "Latest" gets 2.
            args.putInt("dachoapi.twinzp.comINDEX", i + 1)
            f.setArguments(args)
            list.add(f)
            // viewPager刷新
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun initListeners() {
        val b = binding
        val pager = b.mIdVp2
        // Swiping between pages is allowed here, unlike in HomeFragment.
        pager.isUserInputEnabled = true
        pager.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both fragments alive.
        pager.offscreenPageLimit = 2
        pager.registerOnPageChangeCallback(DiyPageChangeListener(b))
        b.mIdTabLayout.addOnTabSelectedListener(TabSelectionListener(b, 5))
    }

    override fun createContentView(): View = binding.root
}
