/*
 * Hosts a two-tab screen whose ViewPager2 pages, view model and adapter are all built lazily by
 * AiToVideoFactory from this activity. parseIntent copies the background image, key, video prompt,
 * result and type from the launching intent. initWidgets adds one custom tab per generation type
 * and links tab taps and pager swipes through TabSelectionListener and
 * SecondaryPageChangeCallback. refreshData opens the page that matches type. It only has an effect
 * once initWidgets has added the tabs, because getTabAt returns null for a missing tab and the
 * safe call then skips the select.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.action.BaseCallbackActivity
import app.binding.ImageToImageActivityBinding as AiToVideoBinding
import app.dispatch.ActionClickListener
import app.model.AiSourceItemResult
import app.tovideo.callback.AiToVideoFactory
import app.tovideo.callback.SecondaryPageChangeCallback
import app.tovideo.callback.StateViewModel
import app.tovideo.callback.TabSelectionListener
import com.ralrero.application.R
import app.pager.TabPagerAdapter
import app.launcher.ActivityLauncher

class AiToVideoActivity : BaseCallbackActivity() {
    /**
     * Created once on first access and reused by createContentView, initWidgets and refreshData.
     * The cast throws ClassCastException if the factory returns any other type.
     */
    private val binding by lazy {
        AiToVideoFactory(this, 0).invoke() as AiToVideoBinding
    }

    /** The two pages: image to video (type 8), then image to posture (13); the pager adapter reads them. */
    @Suppress("UNCHECKED_CAST")
    val pageProvider = lazy { AiToVideoFactory(this, 2).invoke() as List<Fragment> }

    /**
     * Public and lazy, so every caller holding this activity gets the same StateViewModel
     * instance.
     */
    val viewModel by lazy {
        AiToVideoFactory(this, 1).invoke() as StateViewModel
    }

    /**
     * Reads the page list from pageProvider through the factory; built the first time initWidgets
     * assigns it to the pager.
     */
    private val pagerAdapter by lazy {
        AiToVideoFactory(this, 3).invoke() as TabPagerAdapter
    }

    /**
     * Nullable because parseIntent stores Bundle.getString, which gives null for an absent key.
     * The empty default survives only when the intent or its extras are null.
     */
    var imageBackground: String? = ""

    var result: AiSourceItemResult? = null
    /**
     * Stays 0 when extras are missing, and Bundle.getInt also returns 0 for an absent key.
     * refreshData treats every value except 13 as the first tab.
     */
    var type: Int = Companion.DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var key: String? = ""
    var videoPrompt: String? = ""

    override fun parseIntent(intent: Intent?) {
        // With no intent or no extras, every field keeps its default.
        val extras = intent?.getExtras() ?: return
        imageBackground = extras.getString("dachoapi.twinzp.comimageBg")
        key = extras.getString("dachoapi.twinzp.comKey")
        videoPrompt = extras.getString("dachoapi.twinzp.comvideo_prompt")
        result = extras.getParcelable("dachoapi.twinzp.comresult")
        type = extras.getInt("dachoapi.twinzp.comtype")
    }

    override fun initWidgets() {
        binding.let { binding ->
            binding.tvName.setText(R.string.text_ai_video)
            binding.imageArrow.let {
                it.setOnClickListener(
                    ActionClickListener(
                        this@AiToVideoActivity,
                        8
                    )
                )
                ActivityLauncher.applyClickEffect(it)
            }

            ActivityLauncher.applyTopInset(binding.groupTop)

            binding.tabLayout.let { tabLayout ->

                tabLayout.removeAllTabs()
                // Tabs are added in list order, so index 0 is type 8 (image to video) and index 1
                // is type 13 (image to posture). This order must match the page order and the
                // indices refreshData selects.
                arrayListOf(8, 13).forEachIndexed { _, tabType ->
                    val customView =
                        LayoutInflater.from(this@AiToVideoActivity)
                            .inflate(R.layout.item_tab_game, null)
                    val tvName = customView.findViewById<TextView>(R.id.mIdTvName)
                    if (tabType == 11) {
                        tvName.setText(R.string.text_image_to_text)
                    } else if (tabType == 9) {
                        tvName.setText(R.string.text_image_to_image)
                    } else if (tabType == 8) {
                        tvName.setText(R.string.text_image_to_video)
                    } else if (tabType == 13) {
                        tvName.setText(R.string.text_image_to_posture)
                    }
                    tabLayout.addTab(
                        tabLayout.newTab().setCustomView(customView)
                    )
                }
                // A tapped tab moves the pager to its page.
                tabLayout.addOnTabSelectedListener(TabSelectionListener(binding, 1))
            }

            // With two pages, an offscreen limit of 2 keeps both fragments alive while the user
            // switches between them.
            binding.pager.let { viewPager2 ->
                viewPager2.offscreenPageLimit = 2
                // 自由滑动
                viewPager2.isUserInputEnabled = true
                viewPager2.adapter =
                    pagerAdapter
                //viewPager 切换监听
                viewPager2.registerOnPageChangeCallback(
                    SecondaryPageChangeCallback(binding)
                )
            }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already false while the base class runs its
        // own onCreate.
        fitSystemWindows = false
        super.onCreate(savedInstanceState)
    }

    override fun refreshData() {
        // Example: type 13 selects tab 1 and jumps the pager to page 1 with smoothScroll false, so
        // no slide animation plays. Type 8, or the default 0, lands on tab and page 0.
        if (type == 13) {
            binding.let {
                it.tabLayout.getTabAt(1)?.select()
                it.pager.setCurrentItem(1, false)
            }
        } else {
            //跳到图生视频界面
            binding.let {
                it.tabLayout.getTabAt(0)?.select()
                it.pager.setCurrentItem(0, false)
            }
        }
    }

}
