/*
 * Binds the views of the creating-tip dialog layout. bind looks up two required views under the
 * root and returns them with it, throwing NullPointerException that names the first id it cannot
 * find.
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

/** Views of dialog_creating_tip.xml. Bound on the view the layout is inflated into. */
public final class DialogCreatingTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Read from the view with id mIdTvButton.
     */
    @NonNull
    public final carbon.widget.TextView titleText;

    /**
     * Read from the view with id mIdTvName.
     */
    @NonNull
    public final TextView subtitleText;

    public DialogCreatingTipBinding(@NonNull FrameLayout rootView,
            @NonNull carbon.widget.TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreatingTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root comes from the inflater unattached, so bind always gets the layout's own root.
     * Attaching afterwards needs a non-null parent.
     */
    @NonNull
    public static DialogCreatingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_creating_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreatingTipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the missing view's id for the
        // message below.
        missingId: {
            id = R.id.mIdTvButton;
            carbon.widget.TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new DialogCreatingTipBinding((FrameLayout) rootView, titleText, subtitleText);
        }
        // getResourceName turns the numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
