package refreshview

/** SmartRefreshLayout's RefreshLayout, as refresh listeners receive it. */
typealias RefreshContainer = com.scwang.smart.refresh.layout.api.RefreshLayout
