/*
 * Handles clicks on a ChatSettingDialog view: one type starts an image pick and the other calls
 * d().
 */
package app.dialog;

import android.view.View;

import app.dispatch.ResultDispatcher;
import app.picker.ImagePicker;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final ChatSettingDialog dialog;

    public DismissClickListener(ChatSettingDialog chatSettingDialog, int i) {
        this.type = i;
        this.dialog = chatSettingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With type 0, pickImage gets the dialog's context and a ResultDispatcher built on the
        // dialog with selector 22. The cast succeeds only if ResultDispatcher is a Function1.
        // Other values call d().
        switch (this.type) {
            case 0:
                ChatSettingDialog chatSettingDialog = this.dialog;
                ImagePicker.pickImage(chatSettingDialog.getContext(), (kotlin.jvm.functions.Function1) new ResultDispatcher(chatSettingDialog, 22));
                return;
            default:
                this.dialog.d();
                return;
        }
    }
}
