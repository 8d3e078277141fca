/*
 * Two-page image screen with a tab strip built for types 11 and then 9, so tab 0 and tab 1 match
 * pager pages 0 and 1. The tabs and the pager are kept in step by TabSelectionListener and
 * PrimaryPageChangeCallback. refreshData opens page 1 for type 9 and page 0 for any other type.
 * The pages and the pager adapter come from AiToImageFactory, and the key, prompt and background
 * extras are kept in public fields.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.action.BaseCallbackActivity
import app.dispatch.ActionClickListener
import app.insets.applyBottomInset
import app.model.AiItemResult
import app.pager.TabPagerAdapter
import app.tovideo.callback.AiToImageFactory
import app.tovideo.callback.PrimaryPageChangeCallback
import app.tovideo.callback.TabSelectionListener
import com.ralrero.application.R
import com.google.android.material.tabs.TabLayout

class AiToImageActivity : BaseCallbackActivity() {
    /**
     * Chooses the starting page in refreshData: 9 opens page 1, and anything else opens page 0.
     */
    private var type: Int = DEFAULT_TYPE
    private val binding by lazy { AiToImageFactory(this, 0).invoke() as app.binding.ImageToImageActivityBinding }
    /**
     * This field and the next two come from the intent, and each is null when its extra is absent.
     */
    var key: String? = ""
    var videoPrompt: String? = ""
    var imageBg: String? = ""
    /** The two pages (preview, then generator); the pager adapter reads them. */
    @Suppress("UNCHECKED_CAST")
    val tabLabels = lazy { AiToImageFactory(this, 1).invoke() as List<androidx.fragment.app.Fragment> }
    /**
     * Delegates to tabLabels, so both names read the same lazily built list.
     */
    private val mTabList by tabLabels
    private val pagerAdapter: TabPagerAdapter by lazy { AiToImageFactory(this, 2).invoke() as TabPagerAdapter }

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.let {
            imageBg = it.getString("dachoapi.twinzp.comimageBg")
            key = it.getString("dachoapi.twinzp.comKey")
            videoPrompt = it.getString("dachoapi.twinzp.comvideo_prompt")
            val effectInfo: AiItemResult? = it.getParcelable("dachoapi.twinzp.comeffect_info")
            type = it.getInt("dachoapi.twinzp.comtype")
        }
    }

    override fun initWidgets() {
        binding.apply {
            mIdIvBack.setOnClickListener(ActionClickListener(this@AiToImageActivity, 7))
            applyBottomInset(mIdLayoutBottomBar)
            mIdTabLayout.apply {
                removeAllTabs()
                // The tab order is fixed here: type 11 becomes tab 0 and type 9 becomes tab 1,
                // which matches the indexes refreshData selects.
                arrayListOf(11, 9).forEachIndexed { index, item ->
                    val customView =
                        LayoutInflater.from(this@AiToImageActivity).inflate(R.layout.item_tab_game, null)
                    val mIdTvName = customView.findViewById<TextView>(R.id.mIdTvName)
                    // A type without a branch keeps the label text from the item_tab_game layout.
                    when (item) {
                        11 -> {
                            mIdTvName.setText(R.string.text_image_to_text)
                        }
                        9 -> {
                            mIdTvName.setText(R.string.text_image_to_image)
                        }
                        8 -> {
                            mIdTvName.setText(R.string.text_image_to_video)
                        }
                        13 -> {
                            mIdTvName.setText(R.string.text_image_to_posture)
                        }
                    }
                    val newTab: TabLayout.Tab = mIdTabLayout.newTab()
                    newTab.customView = customView
                    binding.mIdTabLayout.addTab(newTab)
                }

            }
            mIdTabLayout.addOnTabSelectedListener(TabSelectionListener(binding, 1))
            mIdViewPager2.apply {
                // A limit of two keeps both pages alive, so switching tabs does not rebuild either
                // one.
                offscreenPageLimit = 2
                isUserInputEnabled = true
                adapter = pagerAdapter
                registerOnPageChangeCallback(PrimaryPageChangeCallback(binding))
            }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        fitSystemWindows = false
        super.onCreate(savedInstanceState)
    }

    override fun refreshData() {
        // Both the tab and the pager are set, for example type 9 goes to tab 1 and page 1, and
        // type 11 or the default 0 goes to tab 0 and page 0.
        if (type == 9) {
            binding.mIdTabLayout.getTabAt(1)?.select()
            binding.mIdViewPager2.setCurrentItem(1, false)
        } else {
            binding.mIdTabLayout.getTabAt(0)?.select()
            binding.mIdViewPager2.setCurrentItem(0, false)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

    }
}
