package app.retry

/** The renamer's name for SmartRefreshLayout's RefreshLayout, the layout a pull refreshed. */
typealias RetryResult = com.scwang.smart.refresh.layout.api.RefreshLayout
