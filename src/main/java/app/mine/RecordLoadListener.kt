package app.mine

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * Load-more listener of the Projects "Collection" list (kind 18, CreditRecordFragment): loading
 * and retrying both fetch the next page.
 */
class RecordLoadListener(private val fragment: CreditRecordFragment, private val kind: Int) :
    TrailingLoadStateAdapter.OnTrailingListener {

    override fun onLoad() = fragment.creditRefreshData(false)

    override fun onFailRetry() = onLoad()
}
