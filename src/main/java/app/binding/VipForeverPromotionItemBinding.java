package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_vip_forever_promotion.xml: the RelativeLayout root, the container
 * (mIdGroupContainer), the coin text (mIdTvCoin), the label (mIdTvLabel), the name text
 * (mIdTvName) and the period text (mIdTvPeriod), in constructor order.
 */
public final class VipForeverPromotionItemBinding implements ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final View container;

    @NonNull
    public final View coinView;

    @NonNull
    public final View labelView;

    @NonNull
    public final View nameView;

    @NonNull
    public final View infoView;

    public VipForeverPromotionItemBinding(@NonNull View root, @NonNull View container, @NonNull View coinView,
            @NonNull View labelView, @NonNull View nameView, @NonNull View infoView) {
        this.root = root;
        this.container = container;
        this.coinView = coinView;
        this.labelView = labelView;
        this.nameView = nameView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
