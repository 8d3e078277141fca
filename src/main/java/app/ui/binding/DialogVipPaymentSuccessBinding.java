/*
 * Binds dialog_vip_payment_success on a FrameLayout root and keeps all six children it looks up:
 * secondaryButton (container), closeButton (mIdImageClose), avatar (mIdImageIcon, a
 * CircleImageView), primaryButton (mIdTvButton), nameText (mIdTvName) and congratsText
 * (mIdTvTitle). inflate creates the layout and passes the root to bind, and bind can also wrap a
 * root inflated elsewhere. Lookups run in that fixed order and stop at the first id with no
 * matching child, which is then named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of dialog_vip_payment_success.xml. Bound on the view the layout is inflated into. */
public final class DialogVipPaymentSuccessBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found by the id container and typed as LinearLayoutCompat, so it is a layout group, not a
     * TextView.
     */
    @NonNull
    public final LinearLayoutCompat secondaryButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView primaryButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView congratsText;

    public DialogVipPaymentSuccessBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat secondaryButton,
            @NonNull ImageView closeButton,
            @NonNull CircleImageView avatar,
            @NonNull TextView primaryButton,
            @NonNull TextView nameText,
            @NonNull TextView congratsText) {
        this.rootView = rootView;
        this.secondaryButton = secondaryButton;
        this.closeButton = closeButton;
        this.avatar = avatar;
        this.primaryButton = primaryButton;
        this.nameText = nameText;
        this.congratsText = congratsText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is not told to attach, so it returns the layout's root itself, which bind
        // expects. Attaching happens next through addView, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_vip_payment_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipPaymentSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for the error. With container present and mIdImageClose missing, id
        // is mIdImageClose at the break, so the message names it and the remaining four are not
        // looked up.
        missingId: {
            id = R.id.container;
            LinearLayoutCompat secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            // The generic lookup casts to CircleImageView at this assignment, so a plain ImageView
            // under mIdImageIcon throws ClassCastException rather than returning null.
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.mIdTvTitle;
            TextView congratsText = ViewBindings.findChildViewById(rootView, id);
            if (congratsText == null) {
                break missingId;
            }

            return new DialogVipPaymentSuccessBinding((FrameLayout) rootView, secondaryButton, closeButton, avatar, primaryButton, nameText, congratsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
