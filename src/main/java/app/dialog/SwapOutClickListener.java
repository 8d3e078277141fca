/*
 * Routes a click on a SwapOutDialog view to the dialog's callback or to d(), chosen by the type
 * given at construction.
 */
package app.dialog;

import android.view.View;

public final class SwapOutClickListener implements View.OnClickListener {
    public final int type;
    public final SwapOutDialog dialog;

    public SwapOutClickListener(SwapOutDialog swapOutDialog, int i) {
        this.type = i;
        this.dialog = swapOutDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 passes the dialog to its callback. Every other value calls d().
        switch (this.type) {
            case 0:
                SwapOutDialog swapOutDialog = this.dialog;
                swapOutDialog.callback.invoke(swapOutDialog);
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
