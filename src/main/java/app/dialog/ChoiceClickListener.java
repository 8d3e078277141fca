/*
 * Routes a click on a ChoiceDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int type;
    public final ChoiceDialog dialog;

    public ChoiceClickListener(ChoiceDialog choiceDialog, int i) {
        this.type = i;
        this.dialog = choiceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 1 passes the dialog to its callback. Type 0 and every other value call d().
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            case 1:
                ChoiceDialog choiceDialog = this.dialog;
                choiceDialog.callback.invoke(choiceDialog);
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
