/*
 * Routes a click on a SignAdTipDialog view to d() or to the dialog's callback, chosen by the type
 * given at construction.
 */
package app.dialog;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final SignAdTipDialog dialog;

    public BackClickListener(SignAdTipDialog signAdTipDialog, int i) {
        this.type = i;
        this.dialog = signAdTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 1 reaches the callback. Type 0, 2 and any other value all call d().
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            case 1:
                SignAdTipDialog signAdTipDialog = this.dialog;
                signAdTipDialog.callback.invoke(signAdTipDialog);
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
