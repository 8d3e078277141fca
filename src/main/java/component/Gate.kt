package component

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * R8's name for BRVAH's TrailingLoadStateAdapter.OnTrailingListener as the app's load-more
 * listeners implement it: [disable] loads the next page (onLoad), [enable] loads again after a
 * failure (onFailRetry) and [isReady] tells whether a load may start now (isAllowLoading).
 */
interface Gate : TrailingLoadStateAdapter.OnTrailingListener {
    fun isReady(): Boolean

    fun enable()

    fun disable()

    override fun onLoad() = disable()

    override fun onFailRetry() = enable()

    override fun isAllowLoading(): Boolean = isReady()
}
