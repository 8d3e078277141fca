/*
 * Hosts a swipeable pager with two RechargeFragment pages, Coin and Credit, and tells each page
 * through the isCoin argument whether it is the coin page. initWidgets clears and refills the tab
 * list and the fragment list together, so tabs[i] always titles tabFragments[i]. Only after that
 * does it notify the pager adapter and attach the TabLayoutMediator that names the tabs.
 */
package com.ralrero.application.activity.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.action.BaseActivity
import app.binding.ShopBinding
import app.dispatch.TabSelectionListener
import app.launcher.ActivityLauncher
import app.mine.RechargeFragment
import app.pager.TabPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class ShopActivity : BaseActivity() {
    private val binding by lazy { ShopBinding.inflate(layoutInflater) }

    companion object {
        const val defaultMode = 0
    }

    private val tabFragments by lazy { ArrayList<Fragment>() }
    private val tabs = arrayListOf<Pair<String, Boolean>>()
    /**
     * Holds the same list instance that initWidgets fills, so notifyDataSetChanged is enough to
     * show the new pages.
     */
    private val pagerAdapter by lazy { TabPagerAdapter(this, tabFragments) }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initWidgets() {
        binding.let { b ->
            ActivityLauncher.fitStatusBar(b.titleBar)
            b.closeButton.setOnClickListener { finish() }
            b.viewPager.let { vp ->
                vp.isUserInputEnabled = true
                vp.adapter = pagerAdapter
                // Keeps up to three pages alive on each side, so both tabs keep their state when
                // switching.
                vp.offscreenPageLimit = 3
            }

            binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())

            tabs.clear()
            tabFragments.clear()

            tabs.add(Pair(
                "Coin", true
            ))
            tabs.add(Pair(
                "Credit", false
            ))

            tabs.forEachIndexed { _, item ->
                tabFragments.add(RechargeFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("dachoapi.twinzp.comisCoin", item.second)
                    }
                })
            }

            // Swiping is allowed only with more than one page, so with the two pages here it stays
            // on.
            binding.viewPager.isUserInputEnabled = tabFragments.size > 1
            pagerAdapter.notifyDataSetChanged()
            // Attached after the adapter has its pages; each tab takes its title from tabs at the
            // same position.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
            ) { tab, position ->
                tab.text = tabs[position].first
            }.attach()
        }
    }
}
