/*
 * Reports a click on a StillDialog view to the dialog's two-argument callback as a boolean plus
 * the dialog.
 */
package app.dialog;

import android.view.View;

public final class StillDialogClickListener implements View.OnClickListener {
    public final int type;
    public final StillDialog dialog;

    public StillDialogClickListener(StillDialog stillDialog, int i) {
        this.type = i;
        this.dialog = stillDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 sends false and any other value sends true, always followed by the dialog.
        switch (this.type) {
            case 0:
                StillDialog stillDialog = this.dialog;
                stillDialog.callback.invoke(false, stillDialog);
                return;
            default:
                StillDialog stillDialog2 = this.dialog;
                stillDialog2.callback.invoke(true, stillDialog2);
                return;
        }
    }
}
