package com.ralrero.application.activity.payment

import com.scwang.smart.refresh.layout.E0
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** The refresh listener of a refresh layout, under the name the VIP benefit screen sets it by. */
internal var SmartRefreshLayout.resultCallback: OnRefreshListener?
    get() = E0
    set(value) {
        E0 = value
    }
