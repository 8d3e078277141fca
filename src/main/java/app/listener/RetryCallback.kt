package app.listener

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** The renamer's name for SmartRefreshLayout's OnRefreshListener: [onRetry] is onRefresh. */
interface RetryCallback : OnRefreshListener {
    fun onRetry(result: app.retry.RetryResult)

    override fun onRefresh(refreshLayout: RefreshLayout) = onRetry(refreshLayout)
}
