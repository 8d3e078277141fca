package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.common.AppUtils
import com.ralrero.application.activity.main.MainActivity
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity

/**
 * ViewPager2 adapter over a list of fragment pages. The list is read on every call, so a caller
 * that changes it calls notifyDataSetChanged afterwards.
 */
class TabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<*>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /** [pages] must be a List of fragments. */
    constructor(fragmentManager: FragmentManager, lifecycle: Lifecycle, pages: Any?) :
        this(fragmentManager, lifecycle, pages as List<*>)

    constructor(activity: FragmentActivity, pages: List<*>) :
        this(activity.supportFragmentManager, activity.lifecycle, pages)

    /**
     * The pages of [activity]'s own pager: the five main tabs for MainActivity, the items list
     * for CreativeEffectsActivity, none for any other screen.
     */
    constructor(activity: FragmentActivity) : this(activity, pagesOf(activity))

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position] as Fragment

    private companion object {
        fun pagesOf(activity: FragmentActivity): List<*> = when (activity) {
            is MainActivity -> AppUtils.createConverterList().map { it.first.first }
            is CreativeEffectsActivity -> activity.items
            else -> emptyList<Any>()
        }
    }
}
