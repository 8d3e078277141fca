/*
 * Routes a click on a ChatUnlockDialog view to d() or to the dialog's callback, chosen by the type
 * given at construction.
 */
package app.dialog;

import android.view.View;

public final class ConfirmSaveClickListener implements View.OnClickListener {
    public final int type;
    public final ChatUnlockDialog dialog;

    public ConfirmSaveClickListener(ChatUnlockDialog chatUnlockDialog, int i) {
        this.type = i;
        this.dialog = chatUnlockDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other value passes the dialog to its callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                ChatUnlockDialog chatUnlockDialog = this.dialog;
                chatUnlockDialog.callback.invoke(chatUnlockDialog);
                return;
        }
    }
}
