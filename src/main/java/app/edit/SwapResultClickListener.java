/*
 * Routes clicks on the swap result screen by the action code fixed at construction: 0 returns to
 * the main screen with INDEX 3 and finishes, 1 acts as Back, 2 shows a dialog handled by
 * SwapResultUiHandler, 3 opens the VIP dialog screen, and any other code opens the editor. The
 * codes differ from DiyResultClickListener, where 0 is the VIP action.
 */
package app.edit;

import android.os.Bundle;
import android.view.View;

import com.ralrero.application.activity.face.SwapResultActivity;
import com.ralrero.application.activity.main.MainActivity;
import com.ralrero.application.activity.payment.VipDialogActivity;

import app.ui.toast.SideSheetOffsets;
import dialog.KotlinDialogUtil;

public final class SwapResultClickListener implements View.OnClickListener {
	public final SwapResultActivity activity;
	public final int action;

	public SwapResultClickListener(SwapResultActivity activity, int mode) {
		this.action = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int i = this.action;
		SwapResultActivity this$0 = this.activity;
		switch (i) {
			case 0: {
				int i2 = SwapResultActivity.DEFAULT_FLAG;
				Bundle storyExtras = new Bundle();
				storyExtras.putInt("dachoapi.twinzp.comINDEX", 3);
				this$0.startActivityWithExtras(storyExtras, MainActivity.class);
				this$0.finish();
				return;
			}
			case 1: {
				int i3 = SwapResultActivity.DEFAULT_FLAG;
				this$0.getOnBackPressedDispatcher().onBackPressed();
				return;
			}
			case 2: {
				int i4 = SwapResultActivity.DEFAULT_FLAG;
				// The dialog text is an empty string here, unlike the DIY screen, which passes a
				// string resource.
				KotlinDialogUtil.show(this$0, "", new SwapResultUiHandler(this$0, 0));
				return;
			}
			case 3: {
				int i5 = SwapResultActivity.DEFAULT_FLAG;
				this$0.startActivityTo(VipDialogActivity.class);
				return;
			}
			default: {
				int i6 = SwapResultActivity.DEFAULT_FLAG;
				int materialId = this$0.materialId;
				// A materialId of 0 means no editor is opened and the click does nothing.
				if (materialId != 0) {
					SideSheetOffsets.openEditorForSource(this$0, materialId, Boolean.FALSE);
				}
				return;
			}
		}
	}
}
