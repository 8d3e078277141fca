/*
 * Routes a click on a SignRepairDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final int type;
    public final SignRepairDialog dialog;

    public ResetClickListener(SignRepairDialog signRepairDialog, int i) {
        this.type = i;
        this.dialog = signRepairDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other value passes the dialog to its callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                SignRepairDialog signRepairDialog = this.dialog;
                signRepairDialog.callback.invoke(signRepairDialog);
                return;
        }
    }
}
