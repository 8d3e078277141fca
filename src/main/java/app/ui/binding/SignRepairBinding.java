package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import carbon.widget.TextView;

/**
 * Views of the sign-repair popup (SignRepairDialog, PopupBindingSupplier kind 27): close icon,
 * button, content and name. The sign-repair screen's own binding is app.binding.SignRepairBinding.
 */
public final class SignRepairBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView button;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView nameText;

    public SignRepairBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
            @NonNull TextView button, @NonNull android.widget.TextView contentText,
            @NonNull android.widget.TextView nameText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.button = button;
        this.contentText = contentText;
        this.nameText = nameText;
    }
}
