/*
 * Shows a tabbed pager of swap lists for the type and swap type given by the intent. refreshData
 * launches ResumableTask kind 19, which fills the page and title lists that the pager reads
 * through fragments and titles. The pager adapter is created lazily, when initWidgets sets it on
 * the ViewPager.
 */
package com.ralrero.application.activity.face

import android.content.Intent
import android.view.View
import callback.ActivityClickListener
import callback.AnimationEndCallback
import effect.ViewEffects
import ext.ViewExt
import app.binding.DetailActivityBinding as SwapListBinding
import app.edit.SwapListFactory
import app.pager.TabPagerAdapter
import app.ai.api.LegacyTaskResultActivity
import scope.CoroutineScopes
import app.task3.ResumableTask
import app.timer.TickTimer
import java.util.ArrayList

class SwapListActivity : LegacyTaskResultActivity() {

    var type: Int = 0
    private var swapType: Int = 0
    private var pageItems = ArrayList<Any>()
    var swapItems = ArrayList<Any>()


    private val binding: Lazy<SwapListBinding> = ViewExt.lazyValue {
        SwapListBinding.inflate(layoutInflater)
    }

    /** The pager's pages, their tab titles and the tab to select (swap type), as ResumableTask 19 fills them. */
    val fragments: ArrayList<Any>
        get() = swapItems

    /**
     * The unchecked cast means pageItems must hold only strings. Any other element fails only when
     * it is read as a String.
     */
    @Suppress("UNCHECKED_CAST")
    val titles: ArrayList<String>
        get() = pageItems as ArrayList<String>

    val characterId: Int
        get() = swapType

    /**
     * The adapter is built on the first .value, which initWidgets reads when it sets the pager's
     * adapter.
     */
    val pagerAdapter: Lazy<TabPagerAdapter> = ViewExt.lazyValue {
        SwapListFactory(this, 1).invoke() as TabPagerAdapter
    }

    override fun parseIntent(intent: Intent?) {
        intent?.extras?.apply {
            type = getInt("dachoapi.twinzp.comtype")
            swapType = getInt("dachoapi.twinzp.comswap_type")
        }
    }

    override fun initWidgets() {
        val iw = getBinding()
        TickTimer.start(iw.mIdBgLayout, 800L, AnimationEndCallback(13))
        ViewEffects.applyPressEffect(iw.mIdImageBack)
        iw.mIdImageBack.setOnClickListener(ActivityClickListener(this, 19))
        ViewEffects.applyEnterEffect(getBinding().mIdTopBar)
        with(iw.mIdViewPager){
            // ViewPager2 keeps up to three pages on each side of the current one alive instead of
            // recreating them.
            this.setOffscreenPageLimit(3)
            this.isUserInputEnabled = true
            this.adapter = pagerAdapter.value
        }
    }

    override fun createContentView(): View {
        return getBinding().root
    }

    fun getBinding(): SwapListBinding {
        return binding.value
    }

    override fun refreshData() {
        CoroutineScopes.launchLife(this, ResumableTask(null, this, 19))
    }

    companion object{
        const val DEFAULT_FLAG: Int = 0
    }
}
