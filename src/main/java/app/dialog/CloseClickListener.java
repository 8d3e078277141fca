/*
 * Routes a click on a SignRepairSuccessDialog view to d() or to the dialog's callback, chosen by
 * the constructor's type.
 */
package app.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final int type;
    public final SignRepairSuccessDialog dialog;

    public CloseClickListener(SignRepairSuccessDialog signRepairSuccessDialog, int i) {
        this.type = i;
        this.dialog = signRepairSuccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Every other value hands the dialog to its callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                SignRepairSuccessDialog signRepairSuccessDialog = this.dialog;
                signRepairSuccessDialog.callback.invoke(signRepairSuccessDialog);
                return;
        }
    }
}
