/*
 * Reports a click on a NoticeDialog view to its two-argument callback as a boolean and the dialog,
 * chosen by the type.
 */
package app.dialog;

import android.view.View;

public final class SwapClickListener implements View.OnClickListener {
    public final int type;
    public final NoticeDialog dialog;

    public SwapClickListener(NoticeDialog noticeDialog, int i) {
        this.type = i;
        this.dialog = noticeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 sends false. Every other value sends true, with the dialog as the second argument
        // each time.
        switch (this.type) {
            case 0:
                NoticeDialog noticeDialog = this.dialog;
                noticeDialog.callback.invoke(false, noticeDialog);
                return;
            default:
                NoticeDialog noticeDialog2 = this.dialog;
                noticeDialog2.callback.invoke(true, noticeDialog2);
                return;
        }
    }
}
