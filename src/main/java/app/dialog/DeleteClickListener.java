/*
 * Routes a click on a SignGetProDialog view either to its two-argument callback or to d(), chosen
 * by the constructor's type.
 */
package app.dialog;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    public final int type;
    public final SignGetProDialog dialog;

    public DeleteClickListener(SignGetProDialog signGetProDialog, int i) {
        this.type = i;
        this.dialog = signGetProDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 reports false with the dialog, and nothing here ever passes true. Every other
        // value calls d() instead.
        switch (this.type) {
            case 0:
                SignGetProDialog signGetProDialog = this.dialog;
                signGetProDialog.callback.invoke(false, signGetProDialog);
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
