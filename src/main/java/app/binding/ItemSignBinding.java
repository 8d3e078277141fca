package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of a check-in day cell (item_sign_diy and item_sign), as SignCalendarDelegate builds them:
 * the cell, its frame, the coin text, then the label and title texts.
 */
public final class ItemSignBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout container;
    public final TextView coinView;
    public final TextView labelView;
    public final TextView titleView;

    public ItemSignBinding(LinearLayoutCompat root, FrameLayout container, TextView coinView, TextView labelView, TextView titleView) {
        this.root = root;
        this.container = container;
        this.coinView = coinView;
        this.labelView = labelView;
        this.titleView = titleView;
    }
}
