/*
 * Routes a click on a GetCoinTipDialog view either to d() alone or to d() followed by the
 * callback.
 */
package app.dialog;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final int type;
    public final GetCoinTipDialog dialog;

    public ReloadClickListener(GetCoinTipDialog getCoinTipDialog, int i) {
        this.type = i;
        this.dialog = getCoinTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For any type other than 0, d() runs first and returns before the callback receives the
        // dialog. Reordering them changes the state the callback sees.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                GetCoinTipDialog getCoinTipDialog = this.dialog;
                getCoinTipDialog.d();
                getCoinTipDialog.callback.invoke(getCoinTipDialog);
                return;
        }
    }
}
