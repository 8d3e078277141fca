/*
 * Serves two roles. As a target action it writes value into a ValueTarget or ValueState chosen by
 * kind, and as an insets listener it sets the bottom padding to value plus the bottom inset.
 */
package download

import action.TargetAction
import android.view.View
import app.ui.InsetsListener
import app.ui.z1_2
import state.StateOwner
import state.ValueState
import target.TargetOption
import target.ValueTarget

/**
 * kind 为 1、2 时把 value 设置到 ValueTarget，其余情况写入 ValueState；
 * 作为 insets 监听时，把底部 padding 设为 value 加上 insets 的底部值。
 */
class InsetsPaddingListener : InsetsListener, TargetAction {
    val kind: Int
    val value: Int

    constructor(value: Int, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(owner: StateOwner, value: Int, first: TargetOption, second: TargetOption) {
        kind = 3
        this.value = value
    }

    override fun invoke(o: Any?) {
        when (kind) {
            1 -> (o as ValueTarget).setPrimaryValue(value)
            2 -> (o as ValueTarget).setSecondaryValue(value)
            else -> {
                val state = o as ValueState
                // A value of 1 sets the flag, but other values leave the flag as it was.
                if (value == 1) {
                    state.flag = true
                }
                state.value = value
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: z1_2): z1_2 {
        // 519 为要读取的 insets 类型掩码
        val typeInsets = insets.getInsets(519)
        v.apply {
            // Padding is recomputed from value rather than from the current padding, so repeated
            // insets passes do not accumulate; value 16 with a bottom inset of 48 gives 64.
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                value + typeInsets.bottom
            )
        }
        // The insets are passed back unchanged, so they are not consumed here.
        return insets
    }

}
