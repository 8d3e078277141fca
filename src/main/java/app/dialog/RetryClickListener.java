/*
 * Routes a click on a SignSuccessDialog view to its two-argument callback or to d(), chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final int type;
    public final SignSuccessDialog dialog;

    public RetryClickListener(SignSuccessDialog signSuccessDialog, int i) {
        this.type = i;
        this.dialog = signSuccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 reports false with the dialog, and true is never sent from here. Every other
        // value calls d().
        switch (this.type) {
            case 0:
                SignSuccessDialog signSuccessDialog = this.dialog;
                signSuccessDialog.callback.invoke(false, signSuccessDialog);
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
