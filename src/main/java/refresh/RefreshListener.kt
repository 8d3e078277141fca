package refresh

/** SmartRefreshLayout's pull-to-refresh listener. */
typealias RefreshListener = com.scwang.smart.refresh.layout.listener.OnRefreshListener
