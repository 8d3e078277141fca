/*
 * Holds the views of one plan row: the RelativeLayout root, a carbon LinearLayout container, two
 * texts and an int kind passed in by whoever builds it. It has no inflate or bind, so the caller
 * finds the views itself and passes them to the constructor in this order.
 */
package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of item_vip.xml, one VIP plan row. VipItemBinder builds it with kind 6. */
public final class VipItemViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final carbon.widget.LinearLayout container;

    @NonNull
    public final TextView mIdTvCoin;

    @NonNull
    public final carbon.widget.TextView mIdTvName;

    /**
     * Stored as given; nothing in this class reads or checks it.
     */
    public final int kind;

    /**
     * Stores its arguments without lookups or checks, so the caller must pass views from the same
     * row.
     */
    public VipItemViewBinding(@NonNull RelativeLayout rootView, @NonNull carbon.widget.LinearLayout container,
            @NonNull TextView mIdTvCoin, @NonNull carbon.widget.TextView mIdTvName, int kind) {
        this.rootView = rootView;
        this.container = container;
        this.mIdTvCoin = mIdTvCoin;
        this.mIdTvName = mIdTvName;
        this.kind = kind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
