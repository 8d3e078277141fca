/*
 * Pushes an integer into the coin text view of a quick energy recharge screen when invoked as a
 * one-argument callback, and returns Unit. Both branches of invoke perform the same binding.
 */
package app.dispatch;

import app.binding.QuickRechargeActivityBinding;
import function.Callback2;
import kotlin.Unit;
import net.HttpUtils;

import com.ralrero.application.activity.payment.PaymentQuickRechargeEnergyActivity;

public final class EnergyBalanceBinder implements Callback2 {
    /**
     * Fixed at construction and read on each invoke to pick the switch branch. Any value other
     * than 0 takes the default branch.
     */
    public final int index;
    public final PaymentQuickRechargeEnergyActivity activity;

    public EnergyBalanceBinder(PaymentQuickRechargeEnergyActivity paymentQuickRechargeEnergyActivity, int i) {
        this.index = i;
        this.activity = paymentQuickRechargeEnergyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PaymentQuickRechargeEnergyActivity paymentQuickRechargeEnergyActivity = this.activity;
        // The argument must be an Integer or null, otherwise this cast throws ClassCastException.
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                int mode = PaymentQuickRechargeEnergyActivity.defaultMode;
                // Reads the view binding from the activity on every call instead of caching it in
                // the listener.
                HttpUtils.bindText(num, ((QuickRechargeActivityBinding) paymentQuickRechargeEnergyActivity.binding.getValue()).tvCoin);
                break;
            default:
                int mode2 = PaymentQuickRechargeEnergyActivity.defaultMode;
                HttpUtils.bindText(num, ((QuickRechargeActivityBinding) paymentQuickRechargeEnergyActivity.binding.getValue()).tvCoin);
                break;
        }
        return unit;
    }
}
