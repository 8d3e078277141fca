/*
 * Shows record pages as tabs over a ViewPager2. There is one RecordFragment per title from
 * RecordScreenFactory 1, and the pages are served by the TabPagerAdapter from RecordScreenFactory
 * 2. initWidgets rebuilds the tabs and the fragments together, so each tab index matches its page
 * index. TabSelectionListener and TabPageChangeCallback both work on the binding, and the intent's
 * isCoin flag picks which tab opens first.
 */
package com.ralrero.application.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.action.BaseActivity
import app.binding.DefaultPagerBinding as RecordBinding
import app.ui.callbacks.RecordScreenFactory
import app.ui.callbacks.TabPageChangeCallback
import com.ralrero.application.R
import app.jalrinia.ParcelUtils
import callback.ActivityClickListener
import app.pager.TabPagerAdapter
import app.ui.record.RecordFragment
import app.tovideo.callback.TabSelectionListener
import app.launcher.ActivityLauncher

class RecordActivity : BaseActivity() {

    companion object {
        /** Read, and not used, by ProviderFactory's case 3. */
        const val defaultValue = 0
    }

    private val binding by ParcelUtils.lazyOf {
        RecordBinding.inflate(layoutInflater)
    }
    private val fragments by ParcelUtils.lazyOf {
        mutableListOf<Fragment>()
    }

    /** The record pages, one per tab. */
    val pages: List<Fragment> get() = fragments

    private val tabTitles = ParcelUtils.lazyOf(RecordScreenFactory(this, 1))
    /**
     * Defaults to true, so tab 0 opens when the intent has no extras.
     */
    private var isCoin: Boolean = true
    private val pagerAdapter = ParcelUtils.lazyOf(RecordScreenFactory(this, 2))

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.let {
            // getBoolean returns false for a missing key, so extras without this entry open tab 1.
            isCoin = it.getBoolean("dachoapi.twinzp.comisCoin")
        }
    }

    override fun initWidgets() {
        binding.run {

            ActivityLauncher.applyTopInset(backBtn)
            ActivityLauncher.applyTouchEffect(mIdBackIv)
            mIdBackIv.setOnClickListener(ActivityClickListener(this@RecordActivity, 11))
            viewPager2.run {
                // The pager ignores the user's swipes, so page changes come from code such as the
                // tab listener.
                this.isUserInputEnabled = false
                adapter = pagerAdapter.value as TabPagerAdapter
                offscreenPageLimit = 5
                registerOnPageChangeCallback(TabPageChangeCallback(binding))
            }

            tabLayout.addOnTabSelectedListener(TabSelectionListener(binding, 12))

            //构建tab
            tabLayout.run {
                removeAllTabs()
                // Clearing both tabs and fragments first keeps repeated calls from stacking
                // duplicates.
                fragments.clear()
                (tabTitles.value as List<*>).forEachIndexed { index, s ->
                    val view = LayoutInflater.from(this@RecordActivity)
                        .inflate(R.layout.item_tab_record, null)
                    view.findViewById<TextView>(R.id.mIdTvName).text = s as String
                    addTab(newTab().setCustomView(view))
                    fragments.add(
                        RecordFragment().apply {
                            arguments = Bundle().apply {
                                // Only the first page gets IS_COIN true, and every later page gets
                                // false.
                                putBoolean("dachoapi.twinzp.comIS_COIN", index == 0)
                            }
                        }
                    )

                }
                (pagerAdapter.value as TabPagerAdapter).notifyDataSetChanged()
                if (isCoin){
                    // getTabAt returns null when there are too few tabs, and the ?. then selects
                    // nothing; for example, a single title leaves getTabAt(1) null.
                    getTabAt(0)?.select()
                }else{
                    getTabAt(1)?.select()
                }
            }

        }

    }

    override fun createContentView(): View = binding.root

}
