/*
 * Binds the purchase tip sheet: a frame root holding a close image, two marquee text buttons and
 * two text views. inflate creates the tree without attaching it, can add it to the parent, and
 * then calls bind. bind finds the five children by id in order and either returns the binding or
 * throws with the name of the first missing id. layoutTip is the root itself, not a looked-up
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_recharge_tip.xml, the "join VIP and save" tip shown before a pack purchase. */
public final class RechargeTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final com.ralrero.common.widget.MarqueeTextView unlockVipButton;

    @NonNull
    public final com.ralrero.common.widget.MarqueeTextView continueButton;

    @NonNull
    public final TextView purchaseTip;

    @NonNull
    public final TextView saveTip;

    @NonNull
    public final FrameLayout layoutTip;

    public RechargeTipBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull com.ralrero.common.widget.MarqueeTextView unlockVipButton,
            @NonNull com.ralrero.common.widget.MarqueeTextView continueButton,
            @NonNull TextView purchaseTip,
            @NonNull TextView saveTip) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.unlockVipButton = unlockVipButton;
        this.continueButton = continueButton;
        this.purchaseTip = purchaseTip;
        this.saveTip = saveTip;
        // layoutTip aliases rootView, so hiding or animating it acts on the whole sheet.
        this.layoutTip = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; addView below does that, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_recharge_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            // The ids mIdTvButton and mIdTvCancel also appear in the choice sheet binding; here
            // they must resolve to marquee text views, because the generic lookup casts to the
            // declared type. A layout that declares a plain TextView under this id fails with
            // ClassCastException, not with the missing-view error.
            com.ralrero.common.widget.MarqueeTextView unlockVipButton = ViewBindings.findChildViewById(rootView, id);
            if (unlockVipButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            com.ralrero.common.widget.MarqueeTextView continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView purchaseTip = ViewBindings.findChildViewById(rootView, id);
            if (purchaseTip == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView saveTip = ViewBindings.findChildViewById(rootView, id);
            if (saveTip == null) {
                break missingId;
            }

            // Field names follow screen roles rather than ids: mIdTvContent becomes purchaseTip
            // and mIdTvName becomes saveTip. The root cast requires a FrameLayout.
            return new RechargeTipBinding((FrameLayout) rootView, closeButton, unlockVipButton, continueButton, purchaseTip, saveTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
