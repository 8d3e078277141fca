/*
 * Routes a click on a GiftDialog view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class PreviewClickListener implements View.OnClickListener {
    public final int type;
    public final GiftDialog dialog;

    public PreviewClickListener(GiftDialog giftDialog, int i) {
        this.type = i;
        this.dialog = giftDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Every other value invokes the callback with the dialog.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                GiftDialog giftDialog = this.dialog;
                giftDialog.callback.invoke(giftDialog);
                return;
        }
    }
}
