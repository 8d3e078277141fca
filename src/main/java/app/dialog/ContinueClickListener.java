/*
 * Routes a click on a DeleteDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class ContinueClickListener implements View.OnClickListener {
    public final int type;
    public final DeleteDialog dialog;

    public ContinueClickListener(DeleteDialog deleteDialog, int i) {
        this.type = i;
        this.dialog = deleteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). All other values invoke the callback with the dialog.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                DeleteDialog deleteDialog = this.dialog;
                deleteDialog.callback.invoke(deleteDialog);
                return;
        }
    }
}
