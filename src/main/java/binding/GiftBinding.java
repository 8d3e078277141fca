package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Views of dialog_free_tip.xml, the new-user gift (GiftDialog), as PopupBindingSupplier kind 10 binds them. */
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

    /** The views in the order PopupBindingSupplier finds them: close, button, coin count, tip. */
    public GiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton, @NonNull TextView actionButton,
            @NonNull TextView countText, @NonNull TextView descriptionText) {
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
}
