package app.dialog;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final int type;
    public final EditDialog dialog;

    public EditClickListener(EditDialog editDialog, int i) {
        this.type = i;
        this.dialog = editDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other type hands the dialog to the callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                EditDialog editDialog = this.dialog;
                editDialog.callback.invoke(editDialog);
                return;
        }
    }
}
