/*
 * Binds the guide dialog layout. inflate inflates dialog_guide, and bind looks up two image views
 * and a text view by id under the root, returning them with the root or throwing
 * NullPointerException for the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;

/** Views of dialog_guide.xml. Bound on the view the layout is inflated into. */
public final class DialogGuideBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * From the view with id mIdImageClose.
     */
    @NonNull
    public final ImageView imageStart;

    /**
     * From the view with id mIdImageIcon.
     */
    @NonNull
    public final ImageView imageEnd;

    /**
     * From the view with id mIdTvButton, a carbon TextView.
     */
    @NonNull
    public final TextView text;

    public DialogGuideBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageStart,
            @NonNull ImageView imageEnd,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is never attached during inflation. The root is added to parent only when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so control reaches the throw with id set
        // to the lookup that failed.
        missingId: {
            id = R.id.mIdImageClose;
            ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
            if (imageStart == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
            if (imageEnd == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // A root that is not a FrameLayout makes this cast throw ClassCastException.
            return new DialogGuideBinding((FrameLayout) rootView, imageStart, imageEnd, text);
        }
        // The message carries the id's resource name, for example the name of mIdImageIcon when
        // only the close image is found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
