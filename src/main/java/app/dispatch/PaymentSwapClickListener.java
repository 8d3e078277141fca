/*
 * Handles clicks on the swap payment screen, with the index fixed at construction choosing the
 * action: going back, starting a product details query for the first listed price, finishing, or
 * switching to a quick recharge screen. The activity's content adapter and isDiyMode flag are read
 * at click time, not captured when the listener is built.
 */
package app.dispatch;

import android.view.View;

import app.model.PriceItemResult;
import app.payment.adapter.PaymentCoinAdapter;

import com.ralrero.application.activity.payment.PaymentQuickRechargeCoinActivity;
import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity;
import com.ralrero.application.activity.payment.PaymentSwapActivity;

import java.util.Collection;

public final class PaymentSwapClickListener implements View.OnClickListener {
    public final int index;
    public final PaymentSwapActivity activity;

    public PaymentSwapClickListener(PaymentSwapActivity paymentSwapActivity, int i) {
        this.index = i;
        this.activity = paymentSwapActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        PaymentSwapActivity paymentSwapActivity = this.activity;
        switch (i) {
            case 0:
                paymentSwapActivity.onBackPressed();
                return;
            case 1:
                int mode = PaymentSwapActivity.defaultMode;
                Collection collection = ((PaymentCoinAdapter) paymentSwapActivity.contentAdapter.getValue()).items;
                // Guards the get(0) below. With a null or empty item list the click does nothing
                // instead of throwing IndexOutOfBoundsException.
                if (collection != null && !collection.isEmpty()) {
                    // Queries only the first item's productId and passes InitialStateSupplier(5),
                    // which just returns Unit when called.
                    paymentSwapActivity.queryProductDetails(((PriceItemResult) ((PaymentCoinAdapter) paymentSwapActivity.contentAdapter.getValue()).items.get(0)).productId, new InitialStateSupplier(5));
                }
                return;
            case 2:
                int mode2 = PaymentSwapActivity.defaultMode;
                paymentSwapActivity.finish();
                return;
            default:
                // Diy mode leads to the energy recharge screen and any other mode to the coin one.
                // The swap screen is finished either way, so it does not stay beneath the new one.
                if (paymentSwapActivity.isDiyMode) {
                    paymentSwapActivity.startActivityTo(PaymentQuickRechargeEnergyActivity.class);
                } else {
                    paymentSwapActivity.startActivityTo(PaymentQuickRechargeCoinActivity.class);
                }
                paymentSwapActivity.finish();
                return;
        }
    }
}
