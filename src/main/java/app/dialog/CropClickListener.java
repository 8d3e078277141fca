/*
 * Routes a click on a TipDialog2 view to d() or to the dialog's callback, chosen by the
 * constructor's type.
 */
package app.dialog;

import android.view.View;

public final class CropClickListener implements View.OnClickListener {
    public final int type;
    public final TipDialog2 dialog;

    public CropClickListener(TipDialog2 tipDialog2, int i) {
        this.type = i;
        this.dialog = tipDialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other value invokes the callback with the dialog.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                TipDialog2 tipDialog2 = this.dialog;
                tipDialog2.callback.invoke(tipDialog2);
                return;
        }
    }
}
