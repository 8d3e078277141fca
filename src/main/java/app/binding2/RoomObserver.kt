/*
 * Single-argument callbacks that update the room screen's views from a new value, with kind
 * choosing which value and which views.
 */
package app.binding2

import com.ralrero.application.R
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.model.GameCreateResult
import app.model.RoomItemResult
import kotlin.Function1 as Function1Holder
import imageloader.loadUrl
import kotlin.Unit as UnitValue
import app.common.ViewUtils as ViewExtensions

class RoomObserver(
    val activity: RoomActivity,
    val kind: Int
) : Function1Holder<Any?, UnitValue> {
    override fun invoke(p1: Any?): UnitValue = when (kind) {
        0 -> activity.run {
            p1 as Int
            // The remaining group is shown only for a count above 0, yet the count text is
            // formatted either way.
            ViewExtensions.setVisibleOrGone(getBinding().mIdGroupRemain, p1 > 0)
            getBinding().mIdTvCount.text = getString(R.string.text_remaining_attempts).format(p1)
            UnitValue
        }
        1 -> activity.run {
            val data = p1 as GameCreateResult?
            if (data != null) {
                // A non-null result expands the bottom sheet, reloads, and sets isProcessing to
                // false. The result group's visibility follows the same null check.
                bottomSheet.value.state = BottomSheetBehavior.STATE_EXPANDED
                getViewModel().run {
                    reload()
                    isProcessing.k(false)
                }
            }
            ViewExtensions.setVisibleOrGone(getBinding().mIdGroupResult, data != null)
            UnitValue
        }
        2 -> activity.run {
            // A null or empty string selects page 0, and any other string selects page 1. Both
            // jump without a smooth scroll.
            when ((p1 as String?).isNullOrEmpty()) {
                true -> getBinding().mIdImageVp2.setCurrentItem(0, false)
                else -> getBinding().mIdImageVp2.setCurrentItem(1, false)
            }
            UnitValue
        }
        3 -> activity.run {
            val result = p1 as RoomItemResult
            getBinding().run {
                loadUrl(mIdImageResult, result.clothesImage)
                // Uses invisible rather than gone, so the select group keeps its space when no
                // clothes image is set.
                ViewExtensions.setVisibleOrInvisible(mIdGroupSelect, !result.clothesImage.isNullOrEmpty())
                loadUrl(mIdImageIcon, result.clothesImage)
            }
            UnitValue
        }
        else -> {
            // Kind 4 and every other kind do nothing. RoomClickListener passes kind 4 as the start
            // dialog's last callback.
            UnitValue
        }
    }
}
