/*
 * Builds and shows the "in progress" banner, and is posted through runOnUiThread by both
 * activities' onNamedPush so the view work runs on the UI thread. It inflates TaskBannerBinding,
 * sets a fixed message, prepares the root FrameLayout with ActivityLauncher.prepare and attaches a
 * FaceCreatingOpener that carries the same task data. The layout is then wrapped in a BannerPopup,
 * which is styled, animated and given its dismiss behaviour before show is called. The kind field
 * chooses the host cast: 0 for LegacyTaskResultActivity, anything else for TaskResultActivity.
 */
package app.ai.api;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.action.BaseCallbackActivity;

import app.launcher.ActivityLauncher;

import popup.BannerPopup;

import app.binding.TaskBannerBinding;

public final class InProgressBannerTask implements Runnable {
    public final BaseCallbackActivity host;
    public final String imageBg;
    public final String taskId;
    public final boolean isDiy;
    public final int materialType;
    public final int kind;

    /**
     * The trailing boolean is stored as isDiy; the order differs from the field order, so callers
     * must match positions.
     */
    public InProgressBannerTask(int materialType, int kind, BaseCallbackActivity BaseCallbackActivity, String imageBg, String taskId, boolean kMutableCollection) {
        this.kind = kind;
        this.host = BaseCallbackActivity;
        this.materialType = materialType;
        this.imageBg = imageBg;
        this.taskId = taskId;
        this.isDiy = kMutableCollection;
    }

    @Override
    public final void run() {
        int iPractice = this.kind;
        BaseCallbackActivity BaseCallbackActivity = this.host;
        // A kind that does not match the host's class makes the cast below throw when the task
        // runs.
        switch (iPractice){
            case 0:
                LegacyTaskResultActivity businessCenterActivity = (LegacyTaskResultActivity) BaseCallbackActivity;
                System.currentTimeMillis();
                TaskBannerBinding taskResultBinding = TaskBannerBinding.inflate(
                        businessCenterActivity.getLayoutInflater());
                ((TextView) taskResultBinding.messageText).setText("You have 1 in progress");
                FrameLayout frameLayout = (FrameLayout) taskResultBinding.root;
                ActivityLauncher.prepare(frameLayout);
                // Passes 0 explicitly so the opener casts the host to the same
                // LegacyTaskResultActivity type this branch uses.
                frameLayout.setOnClickListener(new FaceCreatingOpener(materialType, 0, businessCenterActivity, imageBg, taskId, isDiy));
                // Content is set first, then style, animation and dismiss are applied, and show
                // comes last so the popup is fully configured when it appears.
                BannerPopup inProgressBanner = new BannerPopup(businessCenterActivity);
                inProgressBanner.setContent(frameLayout);
                inProgressBanner.applyStyle();
                inProgressBanner.applyAnimation();
                inProgressBanner.applyDismiss();
                inProgressBanner.show();
                break;
            default:
                TaskResultActivity businessCenterActivity1 = (TaskResultActivity) BaseCallbackActivity;
                System.currentTimeMillis();
                TaskBannerBinding taskResultBinding1 = TaskBannerBinding.inflate(
                        businessCenterActivity1.getLayoutInflater());
                ((TextView) taskResultBinding1.messageText).setText("You have 1 in progress");
                FrameLayout frameLayout1 = (FrameLayout) taskResultBinding1.root;
                ActivityLauncher.prepare(frameLayout1);
                // Passes 1, so the opener takes its TaskResultActivity branch, matching the cast
                // done here.
                frameLayout1.setOnClickListener(new FaceCreatingOpener(materialType, 1, businessCenterActivity1, imageBg, taskId, isDiy));
                BannerPopup inProgressBanner1 = new BannerPopup(businessCenterActivity1);
                inProgressBanner1.setContent(frameLayout1);
                inProgressBanner1.applyStyle();
                inProgressBanner1.applyAnimation();
                inProgressBanner1.applyDismiss();
                inProgressBanner1.show();
                break;
        }

    }
}
