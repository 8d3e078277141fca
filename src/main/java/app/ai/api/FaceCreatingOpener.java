/*
 * Opens FaceCreatingActivity when clicked, passing along the DIY flag, material type, background
 * image and task id it was built with. The kind field decides how the host is cast before the
 * call: 0 casts it to LegacyTaskResultActivity and any other value to TaskResultActivity. Both
 * branches build the same four-entry bundle and hand it to startActivityWithExtras on the cast
 * host. InProgressBannerTask creates it with a kind that matches the host it passes in.
 */
package app.ai.api;

import android.os.Bundle;
import android.view.View;

import app.action.BaseCallbackActivity;

import com.ralrero.application.activity.face.FaceCreatingActivity;

public final class FaceCreatingOpener implements View.OnClickListener {
    public final BaseCallbackActivity host;
    public final boolean isDiy;
    public final String imageBg;
    public final String taskId;
    public final int materialType;
    public final int kind;

    /**
     * Parameters arrive in a different order from the fields; the trailing boolean is the one
     * stored as isDiy.
     */
    public FaceCreatingOpener(int materialType, int kind, BaseCallbackActivity BaseCallbackActivity, String imageBg, String taskId, boolean kMutableCollection) {
        this.kind = kind;
        this.host = BaseCallbackActivity;
        this.isDiy = kMutableCollection;
        this.materialType = materialType;
        this.imageBg = imageBg;
        this.taskId = taskId;
    }

    @Override
    public final void onClick(View view) {
        int iPractice = this.kind;
        BaseCallbackActivity BaseCallbackActivity = this.host;
        // The kind must agree with the host's real class, otherwise the cast in the chosen branch
        // throws ClassCastException when clicked.
        switch (iPractice){
            case 0:
                LegacyTaskResultActivity businessCenterActivity = (LegacyTaskResultActivity) BaseCallbackActivity;
                // Keys are the same in both branches, so the receiving screen reads the extras the
                // same way whichever host started it.
                Bundle bundle = new Bundle();
                bundle.putBoolean("dachoapi.twinzp.comIS_DIY", isDiy);
                bundle.putInt("dachoapi.twinzp.comMaterialType", materialType);
                bundle.putString("dachoapi.twinzp.comimageBg", imageBg);
                bundle.putString("dachoapi.twinzp.comTaskID", taskId);
                businessCenterActivity.startActivityWithExtras(bundle, FaceCreatingActivity.class);
                break;
            default:
                TaskResultActivity businessCenterActivity1 = (TaskResultActivity) BaseCallbackActivity;
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("dachoapi.twinzp.comIS_DIY", isDiy);
                bundle1.putInt("dachoapi.twinzp.comMaterialType", materialType);
                bundle1.putString("dachoapi.twinzp.comimageBg", imageBg);
                bundle1.putString("dachoapi.twinzp.comTaskID", taskId);
                businessCenterActivity1.startActivityWithExtras(bundle1, FaceCreatingActivity.class);
                break;
        }
    }
}
