package app.dialog;

import android.view.View;

import app.ui.sheet.FaceTipDialog;

public final class FaceClickListener implements View.OnClickListener {
    public final int type;
    public final FaceTipDialog dialog;

    public FaceClickListener(FaceTipDialog faceDialog, int i) {
        this.type = i;
        this.dialog = faceDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 calls d(). Any other type passes the dialog to the callback.
        switch (this.type) {
            case 0:
                this.dialog.d();
                return;
            default:
                FaceTipDialog faceDialog = this.dialog;
                faceDialog.callback.invoke(faceDialog);
                return;
        }
    }
}
