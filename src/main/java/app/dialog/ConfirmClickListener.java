/*
 * Reports a click on an AcceptDialog view to its two-argument callback as a yes/no flag plus the
 * dialog.
 */
package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final AcceptDialog dialog;

    public ConfirmClickListener(AcceptDialog acceptDialog, int i) {
        this.type = i;
        this.dialog = acceptDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 passes false and every other value passes true, with the dialog second. The
        // callback, not this class, decides what each answer does.
        switch (this.type) {
            case 0:
                AcceptDialog acceptDialog = this.dialog;
                acceptDialog.callback.invoke(false, acceptDialog);
                return;
            default:
                AcceptDialog acceptDialog2 = this.dialog;
                acceptDialog2.callback.invoke(true, acceptDialog2);
                return;
        }
    }
}
