/*
 * Reports a click on a CreateFailDialog view to its callback with the dialog first and a boolean
 * second.
 */
package app.dialog;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final int type;
    public final CreateFailDialog dialog;

    public ToggleClickListener(CreateFailDialog createFailDialog, int i) {
        this.type = i;
        this.dialog = createFailDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The argument order is (dialog, flag), the reverse of the other boolean listeners. Type 0
        // sends true and every other value sends false.
        switch (this.type) {
            case 0:
                CreateFailDialog createFailDialog = this.dialog;
                createFailDialog.callback.invoke(createFailDialog, true);
                return;
            default:
                CreateFailDialog createFailDialog2 = this.dialog;
                createFailDialog2.callback.invoke(createFailDialog2, false);
                return;
        }
    }
}
