package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrero.application.R;

/** Views of dialog_free_tip.xml, the new-user gift (GiftDialog). */
public final class GiftBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionButton;

    private GiftBinding(FrameLayout rootView, ImageView closeButton, TextView descriptionText, TextView countText,
            TextView actionButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBinding bind(@NonNull View rootView) {
        int id = R.id.mIdImageClose;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.mIdTvContent;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.mIdTvNum;
                TextView count = ViewBindings.findChildViewById(rootView, id);
                if (count != null) {
                    id = R.id.mIdTvButton;
                    TextView action = ViewBindings.findChildViewById(rootView, id);
                    if (action != null) {
                        return new GiftBinding((FrameLayout) rootView, close, description, count, action);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
