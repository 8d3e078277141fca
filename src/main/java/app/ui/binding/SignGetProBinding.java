/*
 * Binds dialog_sign_get_pro on a FrameLayout root through bind only; callers inflate the layout
 * themselves. It keeps four children: closeButton (mIdImageClose), rewardList (mIdRecyclerGird, an
 * androidx RecyclerView), actionButton (mIdTvButton) and descriptionText (mIdTvTip). bind looks
 * them up in that order and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of dialog_sign_get_pro.xml, the check-in fragment reward popup. */
public final class SignGetProBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView rewardList;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView descriptionText;

    public SignGetProBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull RecyclerView rewardList,
            @NonNull TextView actionButton,
            @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.rewardList = rewardList;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignGetProBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup overwrites id before searching, so a break leaves id at the failed one.
        // With mIdImageClose and mIdRecyclerGird found but mIdTvButton absent, the message names
        // mIdTvButton and mIdTvTip is not searched.
        missingId: {
            id = R.id.mIdImageClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
            if (rewardList == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views. The cast of rootView to
            // FrameLayout is unchecked and throws ClassCastException for any other root class.
            return new SignGetProBinding((FrameLayout) rootView, closeButton, rewardList, actionButton, descriptionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
