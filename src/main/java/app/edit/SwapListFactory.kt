/*
 * Supplies lazy values for the swap list screen. Kind 0 inflates the detail binding with the
 * activity's layout inflater. Any other kind builds a tab pager adapter over swapItems.
 */
package app.edit

import app.pager.TabPagerAdapter
import app.binding.DetailActivityBinding
import com.ralrero.application.activity.face.SwapListActivity

class SwapListFactory(@JvmField val receiver: SwapListActivity, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val activity = receiver
        when (kind) {
            0 -> {
                return DetailActivityBinding.inflate(activity.layoutInflater)
            }
            else -> {
                return TabPagerAdapter(activity.supportFragmentManager, activity.lifecycle, activity.swapItems)
            }
        }
    }
}
