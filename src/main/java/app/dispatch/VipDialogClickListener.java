/*
 * Handles clicks on the VIP dialog screen: index 0 opens the benefit screen, 1 closes the dialog,
 * and any other index buys the item selected in the multi-type adapter, preferring its retain
 * product id. The selected item is looked up by selectedIndex at click time.
 */
package app.dispatch;

import android.view.View;

import app.activity.task.PaymentBaseActivity;
import app.adapter2.MessageListAdapter;
import app.model.PriceItemResult;
import app.prefs.SharedPrefs;

import com.ralrero.application.activity.payment.VipBenefitActivity;
import com.ralrero.application.activity.payment.VipDialogActivity;

public final class VipDialogClickListener implements View.OnClickListener {
    public final int index;
    public final VipDialogActivity activity;

    public VipDialogClickListener(VipDialogActivity vipDialogActivity, int i) {
        this.index = i;
        this.activity = vipDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        int i = this.index;
        VipDialogActivity vipDialogActivity = this.activity;
        switch (i) {
            case 0:
                int mode = VipDialogActivity.defaultMode;
                vipDialogActivity.startActivityTo(VipBenefitActivity.class);
                return;
            case 1:
                int mode2 = VipDialogActivity.defaultMode;
                // With the offer flag set, back handling runs first. Finish is then called in
                // every case, so the dialog closes whether or not the flag is set.
                if (SharedPrefs.getBoolean("dachoapi.twinzp.comhasOffer", false)) {
                    vipDialogActivity.onBackPressed();
                }
                vipDialogActivity.finish();
                return;
            default:
                MessageListAdapter messageListAdapter = vipDialogActivity.multiTypeAdapter;
                PriceItemResult item = null;
                try {
                    // Any failure here, such as an index out of range or an entry that is not a
                    // PriceItemResult, is swallowed and leaves item null, so the click does
                    // nothing.
                    item = (PriceItemResult) messageListAdapter.items.get(messageListAdapter.selectedIndex);
                } catch (Throwable unused) {
                }
                if (item != null) {
                    String str3 = item.productId;
                    int i2 = item.giveTimes;
                    String str4 = item.retainProductId;
                    // Same id choice as the other VIP listeners: a non-empty retain id, else a
                    // non-empty productId, else nothing. This screen passes 8 where they pass 12.
                    if (str4 != null && str4.length() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (!z) {
                        PaymentBaseActivity.startPurchase(vipDialogActivity, i2, str4, 8);
                    } else if (str3 != null && str3.length() != 0) {
                        PaymentBaseActivity.startPurchase(vipDialogActivity, i2, str3, 8);
                    }
                }
                return;
        }
    }
}
