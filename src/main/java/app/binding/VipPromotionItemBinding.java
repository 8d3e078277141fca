/*
 * Holds the six views of one discounted plan row: a RelativeLayout root, a carbon LinearLayout
 * container, two plain TextViews and two carbon TextViews. There is no inflate or bind, so whoever
 * inflates the row must find each view and pass it to the constructor in this order. getRoot
 * returns the RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of item_vip_promotion.xml, one discounted VIP plan row. */
public final class VipPromotionItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final carbon.widget.LinearLayout container;

    @NonNull
    public final TextView mIdTvCoin;

    /**
     * A plain TextView, while mIdTvName and mIdTvTip are carbon TextViews.
     */
    @NonNull
    public final TextView mIdTvContent;

    @NonNull
    public final carbon.widget.TextView mIdTvName;

    @NonNull
    public final carbon.widget.TextView mIdTvTip;

    /**
     * Copies each argument into its field without lookups or checks.
     */
    public VipPromotionItemBinding(@NonNull RelativeLayout rootView,
            @NonNull carbon.widget.LinearLayout container,
            @NonNull TextView mIdTvCoin,
            @NonNull TextView mIdTvContent,
            @NonNull carbon.widget.TextView mIdTvName,
            @NonNull carbon.widget.TextView mIdTvTip) {
        this.rootView = rootView;
        this.container = container;
        this.mIdTvCoin = mIdTvCoin;
        this.mIdTvContent = mIdTvContent;
        this.mIdTvName = mIdTvName;
        this.mIdTvTip = mIdTvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
