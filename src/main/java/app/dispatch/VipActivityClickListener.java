/*
 * Handles clicks on the VIP screen: index 0 opens the benefit screen, 1 goes back, and any other
 * value starts a purchase for the adapter's current item. The purchase prefers the item's retain
 * product id and falls back to its plain product id.
 */
package app.dispatch;

import android.view.View;

import app.activity.task.PaymentBaseActivity;
import app.model.PriceItemResult;

import com.ralrero.application.activity.payment.VipActivity;
import com.ralrero.application.activity.payment.VipBenefitActivity;

public final class VipActivityClickListener implements View.OnClickListener {
    public final int index;
    public final VipActivity activity;

    public VipActivityClickListener(VipActivity vipActivity, int i) {
        this.index = i;
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        int i = this.index;
        VipActivity vipActivity = this.activity;
        switch (i) {
            case 0:
                int mode = VipActivity.defaultMode;
                vipActivity.startActivityTo(VipBenefitActivity.class);
                return;
            case 1:
                vipActivity.onBackPressed();
                return;
            default:
                PriceItemResult item = vipActivity.contentAdapter.findCurrentItem();
                // Without a current item the click does nothing.
                if (item != null) {
                    int i2 = item.giveTimes;
                    String str2 = item.retainProductId;
                    String str3 = item.productId;
                    // z is true when the retain id is null or empty. For example, retainProductId
                    // "" with productId "p" purchases "p". A non-empty retain id wins even when
                    // productId is also set, and if both are null or empty nothing starts.
                    if (str2 != null && str2.length() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (!z) {
                        // giveTimes travels with the chosen id, and 12 is passed unchanged as the
                        // last argument.
                        PaymentBaseActivity.startPurchase(vipActivity, i2, str2, 12);
                        new RuntimeException("拉起谷歌支付挽留:".concat(str2));
                    } else if (str3 != null && str3.length() != 0) {
                        PaymentBaseActivity.startPurchase(vipActivity, i2, str3, 12);
                        new RuntimeException("拉起谷歌支付:".concat(str3));
                    }
                }
                return;
        }
    }
}
