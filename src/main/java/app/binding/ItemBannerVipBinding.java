/*
 * Wraps one VIP banner page's single icon view in a typed binding, reached through inflate or
 * through bind on an existing view.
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

/** Views of item_banner_vip.xml, one page of the VIP banner. */
public final class ItemBannerVipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mIdImageIcon;

    public ItemBannerVipBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mIdImageIcon) {
        this.rootView = rootView;
        this.mIdImageIcon = mIdImageIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so parent only shapes layout params. addView then attaches
        // the root on request, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_banner_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerVipBinding bind(@NonNull View rootView) {
        int id;
        // With one required view the block has a single exit: a missing mIdImageIcon breaks out
        // and the exception names it.
        missingId: {
            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            // The cast requires item_banner_vip's root to be a FrameLayout.
            return new ItemBannerVipBinding((FrameLayout) rootView, mIdImageIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
