/*
 * Binds dialog_tip on a FrameLayout root with two carbon TextViews: titleText from mIdTvButton and
 * subtitleText from mIdTvCancel. Callers inflate the layout themselves and pass the root to bind,
 * which throws naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.TextView;
import com.ralrero.application.R;

/** Views of dialog_tip.xml as TipDialog2 uses them: titleText is the OK button, subtitleText the cancel. */
public final class DialogTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public DialogTipBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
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
    public static DialogTipBinding bind(@NonNull View rootView) {
        int id;
        // mIdTvButton is checked before mIdTvCancel, so when both are missing the exception names
        // mIdTvButton.
        missingId: {
            id = R.id.mIdTvButton;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast, not checked: a root of another class throws ClassCastException
            // after both children were found.
            return new DialogTipBinding((FrameLayout) rootView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
