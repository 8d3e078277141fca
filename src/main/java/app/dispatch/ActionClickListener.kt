/*
 * Routes a view click to one of many screens or dialogs, chosen by the integer action code fixed
 * at construction. Each branch casts target to the type that code expects, so a target of another
 * type throws ClassCastException when clicked. Most branches close the host through its back
 * dispatcher, dismiss a dialog, open another screen or edit an input field. Any code outside 0 to
 * 28 is handled as an EditEmailDialog dismissal.
 */
package app.dispatch

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.input.ButtonBinding as ViewBinding
import app.binding3.RewardDialogFragment
import popup.BasePopup as DialogController
import popup.BasePopup as BindSuccessDialog
import app.dialog.ClothingTipDialog
import popup.BasePopup as CodeBindDialog
import app.dialog.CreatingTipDialog
import app.dialog.EditEmailDialog
import app.diy.HomeFragment
import app.input.ClearableInput
import app.input.DropdownController
import app.input.PasswordInput
import app.pay.tool.EffectListFragment
import app.ui.sheet.ClothesTipDialog
import app.ui.sheet.SelectMultiDialog
import app.ui.sheet.ShareDialog
import app.ui.sheet.UploadTipDialog
import app.launcher.ActivityLauncher
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import com.ralrero.application.activity.payment.PaymentWebActivity
import com.ralrero.application.activity.payment.ShopActivity
import com.ralrero.application.activity.tovideo.AiCreateRecordActivity
import com.ralrero.application.activity.tovideo.AiCreatingActivity
import com.ralrero.application.activity.tovideo.AiToImageActivity
import com.ralrero.application.activity.tovideo.AiToVideoActivity
import com.ralrero.application.activity.tovideo.CreativeEffectsActivity
import com.ralrero.application.activity.tovideo.PreviewActivity
import com.ralrero.application.activity.wardrobe.RoomHistoryActivity

/** Click handler shared by many screens and dialogs; [action] selects the [target] type. */
class ActionClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Codes 0 and 1 go through static helpers on the recharge activities, which take the
            // activity as their argument instead of being called on an instance.
            0 -> PaymentQuickRechargeCoinActivity.handleRechargeClick(target as PaymentQuickRechargeCoinActivity)
            1 -> PaymentQuickRechargeEnergyActivity.handleRechargeClick(target as PaymentQuickRechargeEnergyActivity)
            // This branch calls onBackPressed on the activity directly, while the other back
            // branches go through onBackPressedDispatcher.
            2 -> (target as PaymentWebActivity).onBackPressed()
            3 -> (target as ShopActivity).onBackPressedDispatcher.onBackPressed()
            4 -> (target as com.google.android.material.datepicker.m_2).v()
            5 -> (target as AiCreateRecordActivity).onBackPressedDispatcher.onBackPressed()
            6 -> {
                val activity = target as AiCreatingActivity
                // ActivityLauncher is asked to finish AiToImageActivity first, and only then does
                // the back press on AiCreatingActivity run.
                ActivityLauncher.finishActivity(AiToImageActivity::class.java)
                activity.onBackPressedDispatcher.onBackPressed()
            }
            7 -> (target as AiToImageActivity).onBackPressedDispatcher.onBackPressed()
            8 -> (target as AiToVideoActivity).onBackPressedDispatcher.onBackPressed()
            9 -> (target as CreativeEffectsActivity).onBackPressedDispatcher.onBackPressed()
            10 -> (target as PreviewActivity).onBackPressedDispatcher.onBackPressed()
            11 -> (target as EffectListFragment).startActivityTo(ShopActivity::class.java)
            // Codes 12, 25 and 26 cast to the same popup base type under different import aliases,
            // so each of them accepts any such popup.
            12 -> (target as DialogController).dismiss()
            13 -> (target as RoomHistoryActivity).onBackPressedDispatcher.onBackPressed()
            14 -> (target as RewardDialogFragment).startActivityTo(ShopActivity::class.java)
            15 -> (target as HomeFragment).startActivityTo(PaymentQuickRechargeEnergyActivity::class.java)
            // Forwards the click to the binding's button, so that button's own click listener runs
            // as if the button had been tapped.
            16 -> (target as ViewBinding).button.performClick()
            17 -> {
                val input = target as ClearableInput
                val editText = input.editText
                // When the input has no EditText the click does nothing, and onClear is not called
                // either.
                if (editText != null) {
                    // If text is null, clearing is skipped but onClear still runs.
                    editText.text?.clear()
                    input.onClear()
                }
            }
            18 -> (target as DropdownController).toggle()
            19 -> {
                val input = target as PasswordInput
                val textView = input.textView
                if (textView != null) {
                    // The caret position is read before the transformation is swapped and put back
                    // after the swap.
                    val selectionEnd = textView.selectionEnd
                    // Toggle between hidden and visible password text
                    if (input.textView?.transformationMethod is PasswordTransformationMethod) {
                        input.textView?.transformationMethod = null
                    } else {
                        // This branch handles null and any other non-password transformation, so
                        // the first tap on a plain field masks it.
                        input.textView?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when there is no selection, and in that case the restore
                    // is skipped.
                    if (selectionEnd >= 0) {
                        input.textView?.setSelection(selectionEnd)
                    }
                    // refreshState runs after the toggle, so it sees the new transformation.
                    input.refreshState()
                }
            }
            20 -> (target as ShareDialog).dismiss()
            21 -> (target as SelectMultiDialog).dismiss()
            22 -> {
                val tipDialog = target as ClothesTipDialog
                // In codes 22 and 23 the callback runs before dismiss.
                tipDialog.callback.invoke(tipDialog)
                tipDialog.dismiss()
            }
            23 -> {
                val uploadDialog = target as UploadTipDialog
                uploadDialog.callback.invoke(uploadDialog)
                uploadDialog.dismiss()
            }
            // Clears the field by setting an empty string, not by clearing the Editable as code 17
            // does, and no follow-up hook is called.
            24 -> (target as carbon.widget.EditText).setText("")
            25 -> (target as CodeBindDialog).dismiss()
            26 -> {
                val bindDialog = target as BindSuccessDialog
                bindDialog.dismiss()
            }
            27 -> {
                val clothesDialog = target as ClothingTipDialog
                // Here dismiss comes first and the callback second, the reverse of codes 22 and
                // 23.
                clothesDialog.dismiss()
                clothesDialog.callback.invoke(clothesDialog)
            }
            28 -> {
                val creatingDialog = target as CreatingTipDialog
                // Only the callback runs, and this branch does not dismiss the dialog.
                creatingDialog.callback.invoke(creatingDialog)
            }
            else -> (target as EditEmailDialog).dismiss()
        }
    }
}
