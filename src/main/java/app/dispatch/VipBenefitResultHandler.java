/*
 * Serves VipBenefitActivity both as the callback for results of screens it starts and as the
 * refresh listener of its list. Both paths act on the one activity held here.
 */
package app.dispatch;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.ralrero.application.activity.payment.VipBenefitActivity;

/**
 * The result of a screen VipBenefitActivity started (close it when that screen asks to), and the
 * pull-to-refresh of its list (reload the page).
 */
public final class VipBenefitResultHandler implements ActivityResultCallback<ActivityResult>, OnRefreshListener {
    public final VipBenefitActivity activity;

    public VipBenefitResultHandler(VipBenefitActivity vipBenefitActivity) {
        this.activity = vipBenefitActivity;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        int mode = VipBenefitActivity.defaultMode;
        Intent intent = activityResult.getData();
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            // All three conditions must hold: extras present, result code -1 (Activity.RESULT_OK),
            // and the close flag true. A missing flag reads as false, so the screen stays open.
            if (bundle != null && activityResult.getResultCode() == -1 && bundle.getBoolean("dachoapi.twinzp.comClose")) {
                // Goes through the back dispatcher, so an enabled registered back callback handles
                // this instead of the activity finishing directly.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int mode = VipBenefitActivity.defaultMode;
        // Delegates the whole reload to the activity's refreshData.
        this.activity.refreshData();
    }
}
