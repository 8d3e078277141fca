/*
 * Shows an effects screen with a title, a back arrow and a ViewPager2 backed by a TabPagerAdapter.
 * It also starts a data load tied to this activity. parseIntent stores the category id and
 * gameplay type from the intent. refreshData passes this activity to an ActivityDataLoader run
 * through LifecycleScopes.createLifecycleFlow, and the loader can read those two values back
 * through the public accessors.
 */
package com.ralrero.application.activity.tovideo

import android.content.Intent
import android.view.View
import app.action.BaseActivity
import app.binding.DetailActivityBinding
import app.tovideo.callback.CreativeEffectsFactory
import app.common.ViewUtils
import app.coroutine.LifecycleScopes
import app.dispatch.ActionClickListener
import app.dispatch.ActivityDataLoader
import app.dispatch.InitialStateSupplier
import com.ralrero.application.R
import app.pager.TabPagerAdapter
import app.launcher.ActivityLauncher

class CreativeEffectsActivity : BaseActivity() {

    /**
     * Built on first access by CreativeEffectsFactory and cast; a mismatched type throws
     * ClassCastException.
     */
    val binding: DetailActivityBinding by lazy { CreativeEffectsFactory(this, 0)() as DetailActivityBinding }

    private val pagerAdapter by lazy { TabPagerAdapter(this) }

    /** The category and gameplay type the screen was opened for, for the merged load outside this class. */
    fun aiIdValue(): Int = aiId

    fun gameplayTypeValue(): Int = gameplayType

    /**
     * Both stay 0 when the intent has no extras or lacks the keys, since Bundle.getInt defaults to
     * 0.
     */
    private var aiId: Int = Companion.DEFAULT_VALUE;
    private var gameplayType: Int = Companion.DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }


    val items = ArrayList<Any>()



    val selectedItems = ArrayList<Any>()


    override fun parseIntent(intent: Intent?) {
        val extras = intent?.getExtras() ?: return
        aiId = extras.getInt("dachoapi.twinzp.comai_id")
        gameplayType =
            extras.getInt("dachoapi.twinzp.comgameplayType")
    }

    override fun initWidgets() {
        binding.let {
            it.tvName.setText(getString(R.string.text_ai_effects))
            it.imageArrow.let { imageArrow ->
                ActivityLauncher.applyClickEffect(imageArrow)
                imageArrow.setOnClickListener(
                    ActionClickListener(
                        this@CreativeEffectsActivity,
                        9
                    )
                )
            }
            ActivityLauncher.applyTopInset(binding.groupTop)
            // A limit of 5 keeps up to five pages on each side of the current one created, so
            // swiping back does not rebuild them.
            it.viewPager.let { viewPager2 ->
                viewPager2.offscreenPageLimit = 5
                // 自由滑动
                viewPager2.isUserInputEnabled = true
                viewPager2.adapter = pagerAdapter
            }
            // The supplier is run through ViewUtils.runDelayed on groupMask 800 ms after the
            // widgets are set up.
            ViewUtils.runDelayed(it.groupMask, 800L, InitialStateSupplier(12))
        }

    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun refreshData() {
        // The loader receives this activity, the null argument and 20, and reaches aiId and
        // gameplayType only through aiIdValue and gameplayTypeValue.
        LifecycleScopes.createLifecycleFlow(this, ActivityDataLoader(this, null, 20))
    }

}
