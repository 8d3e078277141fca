/*
 * Handles clicks on the promotion screen: index 0 goes back, and any other index buys a randomly
 * picked reward item.
 */
package app.dispatch;

import android.view.View;

import app.activity.task.PaymentBaseActivity;
import app.adapter3.BaseRecyclerAdapter;
import app.model.PriceItemResult;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import com.ralrero.application.activity.payment.VipPromotionActivity;

import java.util.Collection;

public final class VipPromotionClickListener implements View.OnClickListener {
    public final int index;
    public final VipPromotionActivity activity;

    public VipPromotionClickListener(VipPromotionActivity vipPromotionActivity, int i) {
        this.index = i;
        this.activity = vipPromotionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        VipPromotionActivity vipPromotionActivity = this.activity;
        switch (i) {
            case 0:
                int flags = VipPromotionActivity.defaultFlags;
                vipPromotionActivity.onBackPressed();
                return;
            default:
                BaseRecyclerAdapter baseRecyclerAdapter = vipPromotionActivity.rewardAdapter;
                Collection collection = baseRecyclerAdapter.items;
                // Null or empty items end the click. The later null check also skips a null
                // element drawn from a non-empty list.
                if (collection != null && !collection.isEmpty()) {
                    Random random = Random.Default;
                    PriceItemResult item = (PriceItemResult) CollectionsKt.randomOrNull(baseRecyclerAdapter.items, random);
                    if (item != null) {
                        // Buys the item's retainProductId with its giveTimes and 12, where the
                        // discount dialog passes 8. There is no fallback to productId.
                        PaymentBaseActivity.startPurchase(vipPromotionActivity, item.giveTimes, item.retainProductId, 12);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
