/*
 * Holds typed references to the views of the coin or credit choice sheet. inflate builds the
 * layout without attaching it and can then add it to a parent. It hands the root to bind, which
 * looks up three required children by id and either builds the binding or throws naming the first
 * id it could not find. Each of the two option texts is exposed under two names that point at one
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_swap_recharge.xml, the coin or credit choice sheet. */
public final class PaymentSwapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final carbon.widget.TextView tvJoinVip;

    @NonNull
    public final carbon.widget.TextView creditOption;

    @NonNull
    public final carbon.widget.TextView tvPurchaseCoin;

    @NonNull
    public final carbon.widget.TextView coinOption;

    public PaymentSwapBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull carbon.widget.TextView tvJoinVip,
            @NonNull carbon.widget.TextView tvPurchaseCoin) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.tvJoinVip = tvJoinVip;
        // creditOption is the same view object as tvJoinVip, and coinOption below is the same as
        // tvPurchaseCoin, so text or listeners set through either name land on one view.
        this.creditOption = tvJoinVip;
        this.tvPurchaseCoin = tvPurchaseCoin;
        this.coinOption = tvPurchaseCoin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentSwapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view yet; the addView below does that step, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_swap_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentSwapBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, the thrown message names exactly
            // the view that was missing; lookups run in this order and stop at the first gap.
            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView tvJoinVip = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinVip == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            carbon.widget.TextView tvPurchaseCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchaseCoin == null) {
                break missingId;
            }

            return new PaymentSwapBinding((FrameLayout) rootView, closeButton, tvJoinVip, tvPurchaseCoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
