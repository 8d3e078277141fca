package refresh

import com.scwang.smart.refresh.layout.constant.RefreshState

/** R8's name for com.scwang.smart.refresh.layout.constant.RefreshState. */
typealias RefreshPhase = RefreshState
