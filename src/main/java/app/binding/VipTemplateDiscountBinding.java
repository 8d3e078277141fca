package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_vip_templates_discount.xml: the carbon FrameLayout root, the container, the coin
 * text (mIdTvCoin), the content label (mIdTvContent), the name text (mIdTvName) and the tip text
 * (mIdTvTip), in constructor order.
 */
public final class VipTemplateDiscountBinding implements ViewBinding {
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

    public VipTemplateDiscountBinding(@NonNull View root, @NonNull View container, @NonNull View coinView,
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
