package b8

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * R8's name for BRVAH 4's TrailingLoadStateAdapter.OnTrailingListener: l = onLoad (the end of the
 * list was reached), p = onFailRetry (the failed row was tapped), c = isAllowLoading.
 */
interface d_2 : TrailingLoadStateAdapter.OnTrailingListener {
    fun l()

    fun p()

    fun c(): Boolean

    override fun onLoad() = l()

    override fun onFailRetry() = p()

    override fun isAllowLoading(): Boolean = c()
}
