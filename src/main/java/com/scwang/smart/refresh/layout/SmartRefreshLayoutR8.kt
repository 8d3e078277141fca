@file:JvmName("SmartRefreshLayoutR8")

package com.scwang.smart.refresh.layout

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/*
 * R8's names for SmartRefreshLayout members the app calls: E0 is the field mRefreshListener (set
 * through setOnRefreshListener), p() is finishRefresh() and n() is finishLoadMore().
 */

private val refreshListenerField by lazy {
    SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
}

var SmartRefreshLayout.E0: OnRefreshListener?
    get() = refreshListenerField.get(this) as OnRefreshListener?
    set(value) {
        setOnRefreshListener(value)
    }

fun SmartRefreshLayout.p(): RefreshLayout = finishRefresh()

fun SmartRefreshLayout.n(): RefreshLayout = finishLoadMore()
