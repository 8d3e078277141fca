/*
 * Shows a tabbed list of past creations, with one page per record type. A fixed set of seven (type
 * code, label) pairs is built into tabs and fragment pages in the same order, so a tab position
 * and a fragment index always refer to the same type. The pager cannot be swiped, so only the tab
 * and page listeners wired in initWidgets move between pages. parseIntent has to run before
 * initWidgets, because the type it reads decides which tab is selected at the start.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.action.BaseActivity
import app.binding.CreateRecordBinding as AiCreateRecordBinding
import app.dispatch.ActionClickListener
import app.insets.applyBottomInset
import app.insets.applyTopInset
import app.mine.MineWorksFragment
import app.mine.TypedRecordFragment
import app.pager.TabPagerAdapter
import app.tovideo.callback.CreateRecordLambda
import app.tovideo.callback.PageSelectedCallback
import app.tovideo.callback.TabSelectionListener
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout

class AiCreateRecordActivity : BaseActivity() {
    /**
     * Record type from the intent. The default 0 matches none of the seven codes, so selectedTab
     * stays -1 and no tab is preselected.
     */
    private var type = DEFAULT_TYPE
    /**
     * Index in tabItems whose code equals type, or -1 when no code matches.
     */
    private var selectedTab = -1

    private val binding by lazy { AiCreateRecordBinding.inflate(layoutInflater) }
    /**
     * Filled in tab order inside initWidgets, so fragments[i] is the page for tab i.
     */
    val fragments by lazy { mutableListOf<Fragment>() }
    /**
     * Pairs of (type code, label text), in tab order.
     */
    private val tabItems = arrayListOf<Pair<Int, String>>()
    private val pagerAdapter: TabPagerAdapter by lazy { CreateRecordLambda(this, 1).invoke() as TabPagerAdapter }
    override fun parseIntent(intent: Intent?) {
        // With no extras, type keeps DEFAULT_TYPE; with extras but no type key, Bundle.getInt
        // gives 0.
        intent?.extras?.let {
            type = it.getInt("dachoapi.twinzp.comtype")
        }
    }

    override fun initWidgets() {
        binding.apply {
            applyTopInset(mIdLayoutTopBar)
            applyBottomInset(mIdLayoutBottomBar)
            mIdLayoutTopBar.setOnClickListener(ActionClickListener(this@AiCreateRecordActivity, 5))
            mIdViewPager2.apply {
                // Swiping is off, so pages change only through code and the tab and page callbacks
                // below.
                isUserInputEnabled = false
                adapter = pagerAdapter
                // Keeps up to five pages on each side alive, so most of the seven pages are not
                // recreated when switching tabs.
                offscreenPageLimit = 5
                registerOnPageChangeCallback(PageSelectedCallback(binding))
            }
            mIdTabLayout.addOnTabSelectedListener(TabSelectionListener(binding, 0))
            // Both the tab strip and the page list start empty, so each add below appends at the
            // same index in both.
            mIdTabLayout.removeAllTabs()
            fragments.clear()

            // The order of these adds fixes the positions: codes 1, 2, 11, 9, 13, 8, 5 map to
            // indexes 0 to 6, so type 11 opens on tab 2.
            tabItems.add(Pair(1, getString(R.string.text_swap)))
            tabItems.add(Pair(2, getString(R.string.text_artwork)))
            tabItems.add(Pair(11, getString(R.string.text_text_to_image)))
            tabItems.add(Pair(9, getString(R.string.text_ai_image)))
            tabItems.add(Pair(13, getString(R.string.text_image_to_posture)))
            tabItems.add(Pair(8, getString(R.string.text_ai_video)))
            tabItems.add(Pair(5, getString(R.string.text_ai_wardrobe)))

            tabItems.forEachIndexed { index, info2 ->
                if (info2.first == type) {
                    // Codes are distinct, so at most one index matches; for example, type 8 gives
                    // selectedTab 5.
                    selectedTab = index
                }
                val customView = LayoutInflater.from(this@AiCreateRecordActivity)
                    .inflate(R.layout.item_tab_mine, null)
                val mIdTvName = customView.findViewById<TextView>(R.id.mIdTvName)
                mIdTvName.apply {
                    textSize = 14f
                    text = info2.second
                }
                val newTab: TabLayout.Tab = mIdTabLayout.newTab()
                newTab.customView = customView
                binding.mIdTabLayout.addTab(newTab)
                // types 1 and 2 use the typed record page, the others the works page
                if (info2.first == 1 || info2.first == 2) {
                    fragments.add(TypedRecordFragment().apply {
                        arguments = Bundle().apply {
                            // Each page receives its own type code and tab index.
                            putInt("dachoapi.twinzp.comtype", info2.first)
                            putInt("dachoapi.twinzp.comINDEX", index)
                        }
                    })
                } else {
                    fragments.add(MineWorksFragment().apply {
                        arguments = Bundle().apply {
                            putInt("dachoapi.twinzp.comtype", info2.first)
                            putInt("dachoapi.twinzp.comINDEX", index)
                        }
                    })
                }
                // Notifies after each append, so the adapter sees the list grow one page at a
                // time.
                pagerAdapter.notifyDataSetChanged()
            }
            if (-1 != selectedTab) {
                // Jumps without a smooth scroll. The tab is also selected so that the strip and
                // the pager agree; for type 9 both go to index 3.
                binding.mIdViewPager2.setCurrentItem(selectedTab, false)
                binding.mIdTabLayout.getTabAt(selectedTab)?.select()
            }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    companion object {
        const val DEFAULT_TYPE = 0

    }
}
