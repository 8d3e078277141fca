/*
 * Routes a click on a ChatUnlockImageDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class TrimClickListener implements View.OnClickListener {
    public final int type;
    public final ChatUnlockImageDialog dialog;

    public TrimClickListener(ChatUnlockImageDialog chatUnlockImageDialog, int i) {
        this.type = i;
        this.dialog = chatUnlockImageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other value fetches the callback through getCallback() rather than
        // a field and invokes it with the dialog.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                ChatUnlockImageDialog chatUnlockImageDialog = this.dialog;
                chatUnlockImageDialog.getCallback().invoke(chatUnlockImageDialog);
                return;
        }
    }
}
