/*
 * Reports a click on a TipDialog view to its two-argument callback as a boolean plus the dialog,
 * chosen by the type.
 */
package app.dialog;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final int type;
    public final TipDialog dialog;

    public ShareClickListener(TipDialog tipDialog, int i) {
        this.type = i;
        this.dialog = tipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 sends false and every other value sends true, always with the dialog as the
        // second argument.
        switch (this.type) {
            case 0:
                TipDialog tipDialog = this.dialog;
                tipDialog.callback.invoke(false, tipDialog);
                return;
            default:
                TipDialog tipDialog2 = this.dialog;
                tipDialog2.callback.invoke(true, tipDialog2);
                return;
        }
    }
}
