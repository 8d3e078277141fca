package app.binding2

import com.ralrero.application.R
import com.ralrero.application.activity.wardrobe.RoomActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.model.GameCreateResult
import app.model.RoomItemResult
import functions.Function1Holder
import images.ImageLoader
import units.UnitValue
import views.ViewExtensions

class RoomObserver(
    val activity: RoomActivity,
    val kind: Int
) : Function1Holder<Any?, UnitValue> {
    override fun invoke(p1: Any?): UnitValue = when (kind) {
        0 -> activity.run {
            p1 as Int
            // The remaining group shows only for counts above 0, but the text is updated even for
            // 0.
            ViewExtensions.showIf(binding.mIdGroupRemain, p1 > 0)
            binding.mIdTvCount.text = getString(R.string.text_remaining_attempts).format(p1)
            UnitValue.INSTANCE
        }
        1 -> activity.run {
            val data = p1 as GameCreateResult?
            if (data != null) {
                // A result expands the sheet, reloads, and clears isProcessing. A null result only
                // hides the result group.
                bottomSheet.value.C(BottomSheetBehavior.STATE_EXPANDED)
                viewModel.run {
                    reload()
                    isProcessing.k(false)
                }
            }
            ViewExtensions.showIf(binding.mIdGroupResult, data != null)
            UnitValue.INSTANCE
        }
        2 -> activity.run {
            // Page 0 when there is no image URL, page 1 otherwise, without smooth scrolling.
            when ((p1 as String?).isNullOrEmpty()) {
                true -> binding.mIdImageVp2.setCurrentItem(0, false)
                else -> binding.mIdImageVp2.setCurrentItem(1, false)
            }
            UnitValue.INSTANCE
        }
        3 -> activity.run {
            val result = p1 as RoomItemResult
            binding.run {
                ImageLoader.load(mIdImageResult, result.clothesImage)
                ViewExtensions.revealIf(mIdGroupSelect, !result.clothesImage.isNullOrEmpty())
                ImageLoader.load(mIdImageIcon, result.clothesImage)
            }
            UnitValue.INSTANCE
        }
        else -> {
            // Kind 4 and above is a no-op, used as the start dialog's spare callback.
            UnitValue.INSTANCE
        }
    }
}
