/*
 * Binds fragment_home_list, a LinearLayoutCompat holding a container FrameLayout, a VIP group, a
 * close icon, a grid RecyclerView, a carbon button text, a more text and a name text. bind finds
 * those seven children in a fixed order and throws on the first absent one, naming its id. Each
 * found view is then stored under two fields, one named after its id and one role name such as
 * recyclerView or titleText. In total, fifteen fields hold eight distinct views, the root
 * included.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;

/** Views of fragment_home_list.xml, a template list inside Discover. */
public final class FragmentHomeListBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * The same view as container; both fields come from the single lookup of the id container.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout mIdGroupVip;

    /**
     * The same FrameLayout as mIdGroupVip, despite the different name.
     */
    @NonNull
    public final FrameLayout startButton;

    @NonNull
    public final ImageView mIdImageClose;

    /**
     * The same ImageView as mIdImageClose.
     */
    @NonNull
    public final ImageView endButton;

    @NonNull
    public final RecyclerView mIdRecyclerGrid;

    /**
     * The same RecyclerView as mIdRecyclerGrid.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    /**
     * The same carbon TextView as mIdTvButton.
     */
    @NonNull
    public final carbon.widget.TextView animatedView;

    @NonNull
    public final TextView mIdTvMore;

    /**
     * The same TextView as mIdTvMore.
     */
    @NonNull
    public final TextView headerButton;

    @NonNull
    public final TextView mIdTvName;

    /**
     * The same TextView as mIdTvName.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Eight parameters fill fifteen fields: every parameter except rootView is written to two
     * fields, so each pair always refers to one view and a caller cannot set them apart.
     */
    public FragmentHomeListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FrameLayout container,
            @NonNull FrameLayout mIdGroupVip,
            @NonNull ImageView mIdImageClose,
            @NonNull RecyclerView mIdRecyclerGrid,
            @NonNull carbon.widget.TextView mIdTvButton,
            @NonNull TextView mIdTvMore,
            @NonNull TextView mIdTvName) {
        this.rootView = rootView;
        this.container = container;
        this.fragmentContainer = container;
        this.mIdGroupVip = mIdGroupVip;
        this.startButton = mIdGroupVip;
        this.mIdImageClose = mIdImageClose;
        this.endButton = mIdImageClose;
        this.mIdRecyclerGrid = mIdRecyclerGrid;
        this.recyclerView = mIdRecyclerGrid;
        this.mIdTvButton = mIdTvButton;
        this.animatedView = mIdTvButton;
        this.mIdTvMore = mIdTvMore;
        this.headerButton = mIdTvMore;
        this.mIdTvName = mIdTvName;
        this.titleText = mIdTvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind always works on the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id container is looked up first. When several views are missing, the exception
            // names the earliest one in this order, which ends with mIdTvName.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.mIdGroupVip;
            FrameLayout mIdGroupVip = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupVip == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView mIdImageClose = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageClose == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGrid;
            RecyclerView mIdRecyclerGrid = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGrid == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            // Typed as carbon.widget.TextView, while mIdTvMore and mIdTvName are plain TextViews.
            // The layout must use that class at mIdTvButton, or the checked cast at this
            // assignment throws ClassCastException.
            carbon.widget.TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvMore;
            TextView mIdTvMore = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvMore == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat.
            return new FragmentHomeListBinding((LinearLayoutCompat) rootView, container, mIdGroupVip, mIdImageClose, mIdRecyclerGrid, mIdTvButton, mIdTvMore, mIdTvName);
        }
        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
