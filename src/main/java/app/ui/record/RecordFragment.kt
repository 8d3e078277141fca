/*
 * Hosts the record tabs: a TabLayout over a ViewPager2 whose pages are built from a tab list. The
 * binding, tab list and pager adapter are created lazily by RecordViewFactory kinds 0, 1 and 2,
 * and the page list by InitialStateSupplier. For each tab item, initListeners inflates a custom
 * tab view with the label, adds the tab and adds a matching page, passing it the tab's type and
 * this fragment's isCoin as arguments. isCoin is set in onAttachReady, so that must run before
 * initListeners for the child pages to get the right value.
 */
package app.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.action.BaseFragment
import app.binding.TabViewPagerLayoutBinding as FragmentRecordBinding
import app.dispatch.InitialStateSupplier
import app.tovideo.callback.TabSelectionListener
import app.pager.TabPagerAdapter
import com.ralrero.application.R

class RecordFragment : BaseFragment() {
    /* 是否为金币记录 */
    var isCoin = false
    val binding by lazy(RecordViewFactory(this, 0))
    val pages by lazy(InitialStateSupplier(29))
    val tabItems by lazy(RecordViewFactory(this, 1))
    val pagerAdapter by lazy(RecordViewFactory(this, 2))

    override fun onAttachReady() {
        arguments?.apply {
            isCoin = getBoolean("dachoapi.twinzp.comIS_COIN")
        }
    }

    override fun initListeners() {
        (binding as FragmentRecordBinding).apply {
            pager.isUserInputEnabled = true
            pager.adapter = pagerAdapter as TabPagerAdapter

            // With the three tabs that RecordViewFactory supplies, a limit of 5 keeps every page
            // alive once it has been created.
            pager.offscreenPageLimit = 5
            pager.registerOnPageChangeCallback(InterpolatedUpdateListener(this))

            tabLayout.addOnTabSelectedListener(TabSelectionListener(this, 11))

            // Tabs and pages are both cleared before rebuilding, so the two lists stay the same
            // length and stay aligned by index.
            tabLayout.removeAllTabs()

            (pages as MutableList<Fragment>).clear()

            (tabItems as List<Pair<Int, String>>).forEachIndexed { index, pair ->
                val view =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_record_child, null)
                view.findViewById<TextView>(R.id.mIdTvName).apply {
                    text = pair.second
                }
                tabLayout.addTab(tabLayout.newTab().apply {
                    customView = view
                })
                // Example: the tab list is (3, recharge), (2, income), (1, expenses), so index 0
                // becomes a RechargeListFragment with type 3, while indexes 1 and 2 become
                // RecordListFragments with types 2 and 1.
                if (index == 0) {
                    (pages as MutableList<Fragment>).add(RechargeListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("dachoapi.twinzp.comtype", pair.first)
                            putBoolean("dachoapi.twinzp.comIS_COIN", this@RecordFragment.isCoin)
                        }
                    })
                } else {
                    (pages as MutableList<Fragment>).add(RecordListFragment().apply {
                        arguments = Bundle().apply {
                            putInt("dachoapi.twinzp.comtype", pair.first)
                            putBoolean("dachoapi.twinzp.comIS_COIN", this@RecordFragment.isCoin)
                        }
                    })
                }
                (pagerAdapter as TabPagerAdapter).notifyDataSetChanged()
            }
        }
    }

    override fun createContentView(): View = (binding as FragmentRecordBinding).root
}
