/*
 * Gives typed access to the VIP preview with its buy group, close and background images, and media
 * player view. inflate builds activity_still_vip and passes the root to bind, which can also be
 * used on its own. bind resolves five IDs in order and throws on the first one absent, so every
 * field of a returned binding is set. The binding keeps only these final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_still_vip.xml, the VIP template preview with its buy button. */
public final class StillVipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Bound from R.id.mIdGroupMask.
     */
    @NonNull
    public final FrameLayout ivTip;

    /**
     * Bound from R.id.mIdGroupPayment.
     */
    @NonNull
    public final LinearLayoutCompat ivBuy;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final PlayerView playerView;

    public StillVipBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout ivTip,
            @NonNull LinearLayoutCompat ivBuy,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBackground,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.ivBuy = ivBuy;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StillVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's XML layout attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StillVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false so that the returned root is the inflated view
        // itself. Attaching is handled by the addView below.
        View root = inflater.inflate(R.layout.activity_still_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StillVipBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends at the first failed lookup. Because id is assigned before each
        // search, the code after the block knows which ID was absent.
        missingId: {
            id = R.id.mIdGroupMask;
            FrameLayout ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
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

            // Only located here; nothing in this class sets up or releases a player for this view.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root has to be a FrameLayout; any other type throws ClassCastException at this
            // cast.
            return new StillVipBinding((FrameLayout) rootView, ivTip, ivBuy, ivBack, ivBackground, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
