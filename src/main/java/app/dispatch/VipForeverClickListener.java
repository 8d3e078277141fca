/*
 * Handles clicks on the forever VIP screen: 0 and 1 open the privacy policy and user agreement
 * URLs read from preferences, 2 goes back, and any other index acts on the item selected in the
 * multi-type adapter. That item either starts a purchase through BaseGoogleRechargeActivity or
 * leads on to the VIP dialog screen.
 */
package app.dispatch;

import android.view.View;

import app.activity.task.BaseGoogleRechargeActivity;
import app.adapter2.MessageListAdapter;
import app.model.PriceItemResult;
import app.prefs.SharedPrefs;
import region.CountryCodes;

import com.ralrero.application.activity.payment.VipDialogActivity;
import com.ralrero.application.activity.payment.VipForeverActivity;

public final class VipForeverClickListener implements View.OnClickListener {
    public final int index;
    public final VipForeverActivity activity;

    public VipForeverClickListener(VipForeverActivity vipForeverActivity, int i) {
        this.index = i;
        this.activity = vipForeverActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        VipForeverActivity vipForeverActivity = this.activity;
        switch (i) {
            case 0:
                int flags = VipForeverActivity.defaultFlags;
                // The URL is read from preferences on each click, so a value stored later is
                // picked up without rebuilding the listener.
                CountryCodes.openUrl(vipForeverActivity, SharedPrefs.getString("dachoapi.twinzp.comprivacyPolicy"));
                return;
            case 1:
                int flags2 = VipForeverActivity.defaultFlags;
                CountryCodes.openUrl(vipForeverActivity, SharedPrefs.getString("dachoapi.twinzp.comuserAgreement"));
                return;
            case 2:
                vipForeverActivity.onBackPressed();
                return;
            default:
                MessageListAdapter messageListAdapter = vipForeverActivity.multiTypeAdapter;
                PriceItemResult item = null;
                try {
                    // Any error in this lookup, such as an out-of-range index or a wrong entry
                    // type, is swallowed and leaves item null, which ends the click.
                    item = (PriceItemResult) messageListAdapter.items.get(messageListAdapter.selectedIndex);
                } catch (Throwable unused) {
                }
                if (item != null) {
                    // Only vipLevel 2 buys directly, passing productId, giveTimes and 28. Any
                    // other level opens VipDialogActivity instead.
                    if (item.vipLevel == 2) {
                        BaseGoogleRechargeActivity.purchaseProduct(vipForeverActivity, item.giveTimes, item.productId, 28);
                        return;
                    } else {
                        vipForeverActivity.startActivityTo(VipDialogActivity.class);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
