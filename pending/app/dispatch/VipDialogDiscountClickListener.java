package app.dispatch;

import android.view.View;

import app.activity.task.PaymentBaseActivity;
import app.adapter3.BaseRecyclerAdapter;
import app.collections.CollectionUtils;
import app.model.PriceItemResult;
import app.random.DispatcherType;
import app.random.LazyHolder;

import com.ralrero.application.activity.payment.VipDialogDiscountActivity;

import java.util.Collection;

/**
 * Index 0 goes back. Any other index buys a randomly picked item from the adapter.
 */
public final class VipDialogDiscountClickListener implements View.OnClickListener {
    public final int index;
    public final VipDialogDiscountActivity activity;

    public VipDialogDiscountClickListener(VipDialogDiscountActivity vipDialogDiscountActivity, int i) {
        this.index = i;
        this.activity = vipDialogDiscountActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        VipDialogDiscountActivity vipDialogDiscountActivity = this.activity;
        switch (i) {
            case 0:
                int flags = VipDialogDiscountActivity.defaultFlags;
                vipDialogDiscountActivity.onBackPressed();
                return;
            default:
                BaseRecyclerAdapter baseRecyclerAdapter = vipDialogDiscountActivity.spanConfig;
                Collection collection = baseRecyclerAdapter.items;
                // A null or empty list skips the purchase. The random item's retainProductId is
                // bought with code 8, and productId is never used as a fallback.
                if (collection != null && !collection.isEmpty()) {
                    DispatcherType random = LazyHolder.DEFAULT;
                    PriceItemResult item = (PriceItemResult) CollectionUtils.randomOrNull(baseRecyclerAdapter.items);
                    if (item != null) {
                        PaymentBaseActivity.startPurchase(vipDialogDiscountActivity, item.giveTimes, item.retainProductId, 8);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
