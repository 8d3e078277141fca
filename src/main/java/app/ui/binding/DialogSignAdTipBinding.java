/*
 * Binds dialog_sign_ad_tip on a FrameLayout root through bind only; there is no inflate, so
 * callers build the layout themselves. Of five required children it keeps three: image
 * (mIdImageClose), titleText (mIdTvButton) and subtitleText (mIdTvCancel). The TextView at
 * mIdTvName and the GradientTextView at mIdTvTip are checked for presence and then discarded.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvarix.gradient.GradientTextView;
import com.ralrero.application.R;

/**
 * Views of dialog_sign_ad_tip.xml: image is the close icon, titleText the button, subtitleText the
 * cancel. Bound on the view the layout is inflated into.
 */
public final class DialogSignAdTipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public DialogSignAdTipBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignAdTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdImageClose;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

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

            id = R.id.mIdTvName;
            // mIdTvName and mIdTvTip below must exist for binding to succeed. Nothing in the
            // returned object refers to them, so callers cannot reach them through this binding.
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            // The GradientTextView type is only checked by the cast the generic lookup implies. A
            // plain TextView under mIdTvTip would throw ClassCastException here.
            GradientTextView mIdTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTip == null) {
                break missingId;
            }

            return new DialogSignAdTipBinding((FrameLayout) rootView, image, titleText, subtitleText);
        }
        // Reached only by a break, with id naming the first of the five that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
