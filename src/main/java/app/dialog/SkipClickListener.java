/*
 * Handles clicks on a VipPaymentSuccessDialog view, and in every case the result is a call to d().
 */
package app.dialog;

import android.view.View;

public final class SkipClickListener implements View.OnClickListener {
    public final int type;
    public final VipPaymentSuccessDialog dialog;

    public SkipClickListener(VipPaymentSuccessDialog vipPaymentSuccessDialog, int i) {
        this.type = i;
        this.dialog = vipPaymentSuccessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All three branches make the same call, so the type passed to the constructor does not
        // change what a click does.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            case 1:
                this.dialog.d();
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
