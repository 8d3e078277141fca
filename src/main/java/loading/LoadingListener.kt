package loading

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * BRVAH 4's TrailingLoadStateAdapter.OnTrailingListener under the names the merged MultiHolder
 * uses: the footer's onLoad (scrolled to the end) is onLoadingStarted and its onFailRetry (failed
 * row tapped) is onLoadingFinished.
 */
interface LoadingListener : TrailingLoadStateAdapter.OnTrailingListener {
    fun onLoadingStarted()

    fun onLoadingFinished()

    /** The footer's isAllowLoading: whether reaching the end may load more. */
    fun isLoadingEnabled(): Boolean = true

    override fun isAllowLoading(): Boolean = isLoadingEnabled()

    override fun onLoad() = onLoadingStarted()

    override fun onFailRetry() = onLoadingFinished()
}
