/*
 * Routes a click on a GuideDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class UndoClickListener implements View.OnClickListener {
    public final int type;
    public final GuideDialog dialog;

    public UndoClickListener(GuideDialog guideDialog, int i) {
        this.type = i;
        this.dialog = guideDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Every other value passes the dialog to its callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                GuideDialog guideDialog = this.dialog;
                guideDialog.callback.invoke(guideDialog);
                return;
        }
    }
}
