/*
 * Routes one click on the DIY result screen to an action picked by the integer fixed at
 * construction: 0 opens the VIP dialog screen, 1 opens the editor, 2 acts as Back, and any other
 * value shows the deleting-artwork dialog. Each view gets its own instance holding the activity
 * and its code, so all click logic stays in one switch.
 */
package app.edit;

import android.view.View;

import com.ralrero.application.R;
import com.ralrero.application.activity.face.DiyResultActivity;
import com.ralrero.application.activity.payment.VipDialogActivity;

import app.ui.toast.SideSheetOffsets;
import dialog.KotlinDialogUtil;

public final class DiyResultClickListener implements View.OnClickListener {
    public final DiyResultActivity activity;
    public final int action;

    public DiyResultClickListener(DiyResultActivity activity, int mode) {
        this.action = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        DiyResultActivity this$0 = this.activity;
        switch (i) {
            case 0: {
                int i2 = DiyResultActivity.DEFAULT_FLAG;
                this$0.startActivityTo(VipDialogActivity.class);
                return;
            }
            case 1: {
                int i3 = DiyResultActivity.DEFAULT_FLAG;
                int materialId = this$0.materialId;
                // A materialId of 0 is skipped, so the click then does nothing.
                if (materialId != 0) {
                    SideSheetOffsets.openEditorForSource(this$0, materialId, Boolean.FALSE);
                }
                return;
            }
            case 2: {
                int i4 = DiyResultActivity.DEFAULT_FLAG;
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int i5 = DiyResultActivity.DEFAULT_FLAG;
                // Codes 3 and up all land here, so a new action needs its own case above default.
                KotlinDialogUtil.show(this$0, this$0.getString(R.string.text_deleting_artwork), new DiyResultCallback(this$0, 0));
                return;
            }
        }
    }
}
