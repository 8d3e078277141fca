/*
 * Callback given a dialog. It opens the quick recharge screen for energy or coins, then dismisses
 * that dialog. Its behavior depends only on isEnergy, because types 0, 1 and all others run the
 * same steps. It returns Unit.
 */
package payment.dialog

import android.content.Context
import app.ui.toast.SideSheetOffsets
import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity
import app.dialog.Dialog2

/**
 * Opens the quick recharge screen for energy or coins, then dismisses the dialog.
 */
class QuickRechargeDialogAction(
        private val context: Context,
        private val type: Int,
        private val isEnergy: Boolean
        ): (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        // A null argument, or one that is not a Dialog2, makes this cast throw before any screen
        // opens.
        val finalTimeLoad =   o as Dialog2

        // All three branches are identical, so any value of type gives the same result.
        when (type) {
            0 -> {
                // true opens the energy screen, and false opens the coin screen.
                if (isEnergy) {
                    SideSheetOffsets.startActivityOf(
                        context,
                        PaymentQuickRechargeEnergyActivity::class.java
                    )
                } else {
                    SideSheetOffsets.startActivityOf(
                        context,
                        PaymentQuickRechargeCoinActivity::class.java
                    )
                }
                // The screen is requested before the dialog is dismissed, so the dialog stays
                // until the launch call returns.
                finalTimeLoad.dismiss()
            }

            1 -> {
                if (isEnergy) {
                    SideSheetOffsets.startActivityOf(
                        context,
                        PaymentQuickRechargeEnergyActivity::class.java
                    )
                } else {
                    SideSheetOffsets.startActivityOf(
                        context,
                        PaymentQuickRechargeCoinActivity::class.java
                    )
                }

                finalTimeLoad.dismiss()
            }

            else -> {
                if (isEnergy) {
                    SideSheetOffsets.startActivityOf(
                        context,
                        PaymentQuickRechargeEnergyActivity::class.java
                    )
                } else {
                    SideSheetOffsets.startActivityOf(
                        context,
                        PaymentQuickRechargeCoinActivity::class.java
                    )
                }
                finalTimeLoad.dismiss()
            }
        }
        // Unit is returned to satisfy the (Any?) -> Any signature.
        return Unit

    }
}
