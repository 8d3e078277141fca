/*
 * Binds the DIY delete dialog layout. inflate builds dialog_diy_delete and passes its root to
 * bind, which looks up four views by id and keeps three of them with the root. The first missing
 * id stops the lookups and becomes the exception's message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of dialog_diy_delete.xml. Bound on the view the layout is inflated into. */
public final class DialogDiyDeleteBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * From the view with id mIdTvButton.
     */
    @NonNull
    public final carbon.widget.TextView titleText;

    /**
     * From the view with id mIdTvCancel.
     */
    @NonNull
    public final carbon.widget.TextView subtitleText;

    /**
     * From the view with id mIdTvContent.
     */
    @NonNull
    public final TextView footerText;

    public DialogDiyDeleteBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.TextView titleText,
            @NonNull carbon.widget.TextView subtitleText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDiyDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Unless attachToParent is true, parent only supplies layout params during inflation. When it
     * is true, parent must be non-null and gets the root added.
     */
    @NonNull
    public static DialogDiyDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_diy_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDiyDeleteBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id holds the id whose lookup returned null. When the first two lookups
        // succeed and the third fails, the message names mIdTvCancel.
        missingId: {
            // mIdImageIcon is only checked for presence: a missing icon fails the bind, though no
            // field keeps it.
            id = R.id.mIdImageIcon;
            CircleImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            carbon.widget.TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout with another root type throws
            // ClassCastException.
            return new DialogDiyDeleteBinding((FrameLayout) rootView, titleText, subtitleText, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
