/*
 * Handles clicks on the VIP benefit screen by the index fixed at construction: going back, opening
 * the contact URL, opening the invite screen, opening the shop, or buying the current item. Two of
 * these actions are gated by VipUtils checks made at click time. The purchase picks its product id
 * the same way as VipActivityClickListener.
 */
package app.dispatch;

import android.view.View;

import app.activity.task.PaymentBaseActivity;
import app.model.PriceItemResult;
import app.prefs.SharedPrefs;
import vip.VipUtils;
import region.CountryCodes;

import com.ralrero.application.activity.payment.ShopActivity;
import com.ralrero.application.activity.payment.VipBenefitActivity;
import com.ralrero.application.activity.sign.InviteActivity;

public final class VipBenefitClickListener implements View.OnClickListener {
    public final int index;
    public final VipBenefitActivity activity;

    public VipBenefitClickListener(VipBenefitActivity vipBenefitActivity, int i) {
        this.index = i;
        this.activity = vipBenefitActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        int i = this.index;
        VipBenefitActivity vipBenefitActivity = this.activity;
        switch (i) {
            case 0:
                vipBenefitActivity.onBackPressed();
                return;
            case 1:
                int mode = VipBenefitActivity.defaultMode;
                // The contact URL is read from preferences at click time. When isRestricted
                // returns true the click does nothing.
                if (!VipUtils.isRestricted()) {
                    CountryCodes.openUrl(vipBenefitActivity, SharedPrefs.getString("dachoapi.twinzp.comcontactUs"));
                    return;
                }
                return;
            case 2:
                int mode2 = VipBenefitActivity.defaultMode;
                // The invite screen opens only when checkAccess returns true. Otherwise the click
                // is ignored.
                if (VipUtils.checkAccess()) {
                    vipBenefitActivity.startActivityTo(InviteActivity.class);
                    return;
                }
                return;
            case 3:
                int mode3 = VipBenefitActivity.defaultMode;
                vipBenefitActivity.startActivityTo(ShopActivity.class);
                return;
            default:
                PriceItemResult item = vipBenefitActivity.contentAdapter.findCurrentItem();
                if (item != null) {
                    String str4 = item.productId;
                    int i2 = item.giveTimes;
                    String str5 = item.retainProductId;
                    // The retain id is used when non-empty. Otherwise productId is used if
                    // non-empty, and if both are null or empty no purchase starts. The last
                    // argument 12 matches the VIP screen's value.
                    if (str5 != null && str5.length() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (!z) {
                        PaymentBaseActivity.startPurchase(vipBenefitActivity, i2, str5, 12);
                    } else if (str4 != null && str4.length() != 0) {
                        PaymentBaseActivity.startPurchase(vipBenefitActivity, i2, str4, 12);
                    }
                }
                return;
        }
    }
}
