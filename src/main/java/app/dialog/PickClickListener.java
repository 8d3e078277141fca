/*
 * Routes a click on an UnselectTermDialog view to one of the dialog's two separate one-argument
 * callbacks.
 */
package app.dialog;

import android.view.View;

public final class PickClickListener implements View.OnClickListener {
    public final int type;
    public final UnselectTermDialog dialog;

    public PickClickListener(UnselectTermDialog unselectTermDialog, int i) {
        this.type = i;
        this.dialog = unselectTermDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 uses callback and every other value uses buttonCallback, each given the dialog.
        // Neither path calls d() here.
        switch (this.type) {
            case 0:
                UnselectTermDialog unselectTermDialog = this.dialog;
                unselectTermDialog.callback.invoke(unselectTermDialog);
                return;
            default:
                UnselectTermDialog unselectTermDialog2 = this.dialog;
                unselectTermDialog2.buttonCallback.invoke(unselectTermDialog2);
                return;
        }
    }
}
