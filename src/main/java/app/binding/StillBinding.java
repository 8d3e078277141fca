/*
 * Gives typed access to the still-template preview: a mask group, a payment group, close and
 * background images, a text button and a media player view. inflate builds activity_still and
 * passes its root to bind; bind alone serves trees built elsewhere. bind resolves six IDs in
 * sequence and throws on the first absent one, so no binding is ever created with a field missing.
 * The fields are final and set only by the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_still.xml, the VIP still-template preview. */
public final class StillBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Filled from R.id.mIdGroupMask, not from an ID with this name.
     */
    @NonNull
    public final FrameLayout mHome;

    /**
     * Filled from R.id.mIdGroupPayment.
     */
    @NonNull
    public final LinearLayoutCompat ivBuy;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackground;

    /**
     * Despite the iv prefix this is a TextView, bound from R.id.mIdTvCancel.
     */
    @NonNull
    public final TextView ivConfirm;

    @NonNull
    public final PlayerView playerView;

    public StillBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mHome,
            @NonNull LinearLayoutCompat ivBuy,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBackground,
            @NonNull TextView ivConfirm,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.mHome = mHome;
        this.ivBuy = ivBuy;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivConfirm = ivConfirm;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StillBinding inflate(@NonNull LayoutInflater inflater) {
        // Calling this without a parent means the root's own layout attributes are dropped, since
        // the inflater cannot create layout params for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached on purpose. The parent only supplies layout params, and
        // the attachment, if asked for, happens below through addView.
        View root = inflater.inflate(R.layout.activity_still, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StillBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which ID is reported. For example, if both mIdImageClose and
        // player_view are missing, the message names mIdImageClose, because the break happens
        // there first.
        missingId: {
            id = R.id.mIdGroupMask;
            FrameLayout mHome = ViewBindings.findChildViewById(rootView, id);
            if (mHome == null) {
                break missingId;
            }

            id = R.id.mIdGroupPayment;
            LinearLayoutCompat ivBuy = ViewBindings.findChildViewById(rootView, id);
            if (ivBuy == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirm == null) {
                break missingId;
            }

            // The player view is only located here; this binding does not create, attach or
            // release a player.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new StillBinding((FrameLayout) rootView, mHome, ivBuy, ivBack, ivBackground, ivConfirm, playerView);
        }
        // getResourceName expands the stored int ID into its full package:id/name form so the
        // message can be read.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
