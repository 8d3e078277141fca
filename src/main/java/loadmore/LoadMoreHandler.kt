package loadmore

import app.pay.tool.EffectListFragment
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * Load-more listener of a paged list footer; [kind] picks the list. Kind 5 is the Creative tab's
 * content list: loading the next page, or retrying a failed one, continues from the current page.
 */
class LoadMoreHandler(@JvmField val target: Any?, @JvmField val kind: Int) : TrailingLoadStateAdapter.OnTrailingListener {
    override fun onLoad() {
        (target as EffectListFragment).loadData(false)
    }

    override fun onFailRetry() {
        (target as EffectListFragment).loadData(false)
    }
}
