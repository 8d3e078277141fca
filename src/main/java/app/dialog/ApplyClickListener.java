/*
 * Routes a click on a ScaleBigDialog view to one of two actions, chosen by the type given at
 * construction.
 */
package app.dialog;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    public final int type;
    public final ScaleBigDialog dialog;

    public ApplyClickListener(ScaleBigDialog scaleBigDialog, int i) {
        this.type = i;
        this.dialog = scaleBigDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls the dialog's d(). Any other value, not just 1, passes the dialog to its
        // callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                ScaleBigDialog scaleBigDialog = this.dialog;
                scaleBigDialog.callback.invoke(scaleBigDialog);
                return;
        }
    }
}
