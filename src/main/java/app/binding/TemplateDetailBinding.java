/*
 * Inflates the template detail layout and gathers nine of its child views into one object, so
 * screen code reads fields instead of calling findViewById. Control runs through inflate into
 * bind, which looks up each id below the root in a fixed order and builds the binding only when
 * every lookup succeeds. The first absent id ends the search and is named in a
 * NullPointerException. A layout edit that drops or renames one of these views therefore fails at
 * bind time rather than later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of activity_template_detail.xml, the template detail screen with its "use" button. */
public final class TemplateDetailBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to LinearLayoutCompat; getRoot returns it for setContentView
     * or a parent container.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * Found under the id container; the field name does not follow the id.
     */
    @NonNull
    public final FrameLayout handlerView;

    /**
     * Found under mIdGroupMask.
     */
    @NonNull
    public final FrameLayout timerView;

    @NonNull
    public final LinearLayoutCompat topBar;

    @NonNull
    public final carbon.widget.LinearLayout mIdGroupVip;

    /**
     * Found under mIdImageArrow; imageView below comes from mIdImageIcon and actionButton from
     * mIdTvButton.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final PlayerView playerView;

    public TemplateDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout handlerView,
            @NonNull FrameLayout timerView,
            @NonNull LinearLayoutCompat topBar,
            @NonNull carbon.widget.LinearLayout mIdGroupVip,
            @NonNull ImageView backButton,
            @NonNull ImageView imageView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView actionButton,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.handlerView = handlerView;
        this.timerView = timerView;
        this.topBar = topBar;
        this.mIdGroupVip = mIdGroupVip;
        this.backButton = backButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved against any container.
     */
    @NonNull
    public static TemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // leaves attaching to the step below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_template_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view still throws with the root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Also takes a root inflated elsewhere, such as by an adapter; that root must be a
     * LinearLayoutCompat and contain every required id.
     */
    @NonNull
    public static TemplateDetailBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block to the same error path, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.container;
            FrameLayout handlerView = ViewBindings.findChildViewById(rootView, id);
            if (handlerView == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout timerView = ViewBindings.findChildViewById(rootView, id);
            if (timerView == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.mIdGroupVip;
            carbon.widget.LinearLayout mIdGroupVip = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupVip == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mIdProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view. The cast throws ClassCastException
            // if the root is another type.
            return new TemplateDetailBinding((LinearLayoutCompat) rootView, handlerView, timerView, topBar, mIdGroupVip, backButton, imageView, progressBar, actionButton, playerView);
        }
        // getResourceName turns the failing integer id into its full resource name, so a missing
        // player_view is reported by that name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
