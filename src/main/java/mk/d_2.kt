package mk

/** R8's name for SmartRefreshLayout's RefreshLayout. */
typealias d_2 = com.scwang.smart.refresh.layout.api.RefreshLayout
