package app.dispatch;

import android.content.Intent;
import android.os.BaseBundle;

import app.event.EventData;
import app.eventbus.EventListener;
import app.result.ActivityResult;
import app.result.ResultCallback;

import com.ralrero.application.activity.payment.VipBenefitActivity;

public final class VipBenefitResultHandler implements ResultCallback, EventListener {
    public final VipBenefitActivity activity;

    public VipBenefitResultHandler(VipBenefitActivity vipBenefitActivity) {
        this.activity = vipBenefitActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int mode = VipBenefitActivity.defaultMode;
        Intent intent = activityResult.data;
        if (intent != null) {
            BaseBundle bundle = intent.getExtras();
            // The screen closes only on RESULT_OK (-1) with the close flag true. A missing flag
            // reads as false, and a null intent or bundle is ignored.
            if (bundle != null && activityResult.resultCode == -1 && bundle.getBoolean("dachoapi.twinzp.comClose")) {
                this.activity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }

    @Override
    public void onEvent(EventData eventData) {
        int mode = VipBenefitActivity.defaultMode;
        this.activity.refreshData();
    }
}
