/*
 * Gives typed access to the launch screen's icon and text, each field named after its layout ID.
 * There is no inflate here, so callers must build the tree themselves and pass its root to bind.
 * bind checks the icon first and then the text, and it throws for the first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_splash.xml, the launch screen. */
public final class SplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final TextView mIdTvContent;

    public SplashBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView mIdImageIcon,
            @NonNull TextView mIdTvContent) {
        this.rootView = rootView;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdTvContent = mIdTvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the root's descendants, so an ID that only the root
            // carries is not found.
            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView mIdTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvContent == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type fails this cast.
            return new SplashBinding((FrameLayout) rootView, mIdImageIcon, mIdTvContent);
        }
        // If both views are absent, only mIdImageIcon is reported, because the lookup stops at the
        // first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
