/*
 * Handles clicks on the discount dialog: index 0 goes back, and any other index starts a purchase
 * of an item picked at random from the reward adapter.
 */
package app.dispatch;

import android.view.View;

import app.activity.task.PaymentBaseActivity;
import app.adapter3.BaseRecyclerAdapter;
import app.model.PriceItemResult;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import com.ralrero.application.activity.payment.VipDialogDiscountActivity;

import java.util.Collection;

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
                BaseRecyclerAdapter baseRecyclerAdapter = vipDialogDiscountActivity.rewardAdapter;
                Collection collection = baseRecyclerAdapter.items;
                // A null or empty list ends the click without a purchase.
                if (collection != null && !collection.isEmpty()) {
                    Random random = Random.Default;
                    // Picks from all items with the default random source, so repeated clicks can
                    // start different products.
                    PriceItemResult item = (PriceItemResult) CollectionsKt.randomOrNull(baseRecyclerAdapter.items, random);
                    if (item != null) {
                        // Uses retainProductId directly, without falling back to productId, and
                        // passes 8 with the item's giveTimes.
                        PaymentBaseActivity.startPurchase(vipDialogDiscountActivity, item.giveTimes, item.retainProductId, 8);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
