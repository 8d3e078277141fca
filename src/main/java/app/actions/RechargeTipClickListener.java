/*
 * Click handler for RechargeTipActivity whose action code picks one of three outcomes. Code 0
 * closes the screen, code 1 starts a product details query for one listed item, and any other code
 * returns an OK result carrying the app id and then closes. All work goes through the activity
 * given at construction.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrero.application.fragment.RechargeTipActivity;

import java.util.ArrayList;

import app.dispatch.InitialStateSupplier;

import app.model.PriceItemResult;

import nl.g_2;

public final class RechargeTipClickListener implements View.OnClickListener {
    public final int action;
    public final RechargeTipActivity activity;

    public RechargeTipClickListener(RechargeTipActivity rechargeTipActivity, int i) {
        this.action = i;
        this.activity = rechargeTipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RechargeTipActivity rechargeTipActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = RechargeTipActivity.DEFAULT_INDEX;
                rechargeTipActivity.finish();
                break;
            case 1:
                ArrayList messageInstance = rechargeTipActivity.items;
                // A null or empty items list makes this click do nothing. Otherwise the productId
                // of the PriceItemResult that g_2.J picks is queried, with an
                // InitialStateSupplier(5) passed as the Function0.
                if (messageInstance != null && !messageInstance.isEmpty()) {
                    String revenueItemActiveItem = ((PriceItemResult) g_2.J(messageInstance)).productId;
                    rechargeTipActivity.queryProductDetails(revenueItemActiveItem, (kotlin.jvm.functions.Function0) new InitialStateSupplier(5));
                    break;
                }
                break;
            default:
                int index = RechargeTipActivity.DEFAULT_INDEX;
                Intent intent = new Intent();
                Bundle responseDtoToActivityInfo = rechargeTipActivity.getIntent().getExtras();
                // If the launching intent has no extras, a fresh Bundle is used, so the result
                // still carries the two keys below.
                if (responseDtoToActivityInfo == null) {
                    responseDtoToActivityInfo = new Bundle();
                }
                responseDtoToActivityInfo.putString("dachoapi.twinzp.cominapp_id", rechargeTipActivity.appId);
                responseDtoToActivityInfo.putBoolean("dachoapi.twinzp.cominapp_launch", true);
                intent.putExtras(responseDtoToActivityInfo);
                // -1 is Activity.RESULT_OK, and it is set before finish so the result intent
                // reaches the caller.
                rechargeTipActivity.setResult(-1, intent);
                rechargeTipActivity.finish();
                break;
        }
    }
}
