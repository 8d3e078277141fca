package app.ui.holder

import app.mine.MineWorksFragment
import app.ui.record.RechargeListFragment
import app.ui.record.RecordListFragment
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * Load-more listener of a paged record list; [kind] names the screen: 17 the works list, 18 the
 * records list, 21 the recharge list. Loading and retrying both fetch the next page.
 */
class ComponentHolder(@JvmField val target: Any, @JvmField val kind: Int) :
    TrailingLoadStateAdapter.OnTrailingListener {

    override fun onLoad() {
        when (kind) {
            17 -> (target as MineWorksFragment).loadContent(false)
            18 -> (target as RecordListFragment).loadData(false)
            else -> (target as RechargeListFragment).loadData(false)
        }
    }

    override fun onFailRetry() {
        onLoad()
    }
}
