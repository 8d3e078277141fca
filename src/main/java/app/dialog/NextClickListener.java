/*
 * Routes a click on a DiyDeleteDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    public final int type;
    public final DiyDeleteDialog dialog;

    public NextClickListener(DiyDeleteDialog diyDeleteDialog, int i) {
        this.type = i;
        this.dialog = diyDeleteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other value passes the dialog to its callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                DiyDeleteDialog diyDeleteDialog = this.dialog;
                diyDeleteDialog.callback.invoke(diyDeleteDialog);
                return;
        }
    }
}
