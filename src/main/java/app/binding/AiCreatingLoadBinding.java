/*
 * Binds the creation progress screen's layout to typed fields. inflate builds the tree and hands
 * its root to bind, which requires ten child ids in a fixed order and throws naming the first one
 * absent. The constructor then stores most views under a second field name too, so both names
 * reach one object. It also looks up the bottom bar itself and leaves that field null when the
 * layout lacks it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.RecyclerView;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_creating_load.xml, the AI queue and progress screen. */
public final class AiCreatingLoadBinding implements ViewBinding {
    /**
     * The layout root; bind casts its argument to this type after every lookup has passed.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdLayoutTopBar;

    @NonNull
    public final ImageView mIdImageArrow;

    /**
     * Typed as the Carbon RecyclerView imported above, not the androidx class used by the other
     * bindings. mIdRecyclerView holds this same object.
     */
    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final RecyclerView mIdRecyclerView;

    /**
     * Holds the same list as mIdLessRecyclerLayout; setting an adapter through either name
     * replaces the one seen through the other.
     */
    @NonNull
    public final RecyclerView mIdRecyclerList;

    @NonNull
    public final RecyclerView mIdLessRecyclerLayout;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    /**
     * Same SmartRefreshLayout as mIdRefreshLayout, so refresh listeners set through either name
     * replace each other.
     */
    @NonNull
    public final SmartRefreshLayout mIdSmartRefreshLayout;

    @NonNull
    public final carbon.widget.TextView mIdTvButton;

    /**
     * Holds the same Carbon TextView as mIdTvButton; a click listener set through one name
     * replaces one set through the other.
     */
    @NonNull
    public final carbon.widget.TextView mIdTvComes;

    @NonNull
    public final TextView mIdTvName;

    @NonNull
    public final TextView mIdTvTitle;

    @NonNull
    public final TextView mIdTvProgress;

    @NonNull
    public final TextView mIdTvLoading;

    @NonNull
    public final TextView mIdTvTime;

    /**
     * Holds the same TextView as mIdTvTime, so queue text and time text overwrite each other.
     */
    @NonNull
    public final TextView mIdTvWaitingInQueue;

    @NonNull
    public final TextView mIdTvTip;

    /**
     * The tip TextView under a second name, not a separate view.
     */
    @NonNull
    public final TextView mIdViewDivider;

    /**
     * Not checked by bind, so it holds null when the layout has no mIdLayoutBottomBar.
     */
    @NonNull
    public final FrameLayout mIdLayoutBottomBar;

    /**
     * Stores ten looked-up views and derives the alias fields from them. It does no check, so it
     * relies on bind having confirmed that each argument exists.
     */
    public AiCreatingLoadBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull carbon.widget.TextView mIdTvButton,
            @NonNull TextView mIdTvName,
            @NonNull TextView mIdTvProgress,
            @NonNull TextView mIdTvTime,
            @NonNull TextView mIdTvTip) {
        this.rootView = rootView;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdLayoutTopBar = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.mIdRecyclerView = mIdRecyclerGird;
        this.mIdRecyclerList = mIdRecyclerList;
        this.mIdLessRecyclerLayout = mIdRecyclerList;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdSmartRefreshLayout = mIdRefreshLayout;
        this.mIdTvButton = mIdTvButton;
        this.mIdTvComes = mIdTvButton;
        this.mIdTvName = mIdTvName;
        this.mIdTvTitle = mIdTvName;
        this.mIdTvProgress = mIdTvProgress;
        this.mIdTvLoading = mIdTvProgress;
        this.mIdTvTime = mIdTvTime;
        this.mIdTvWaitingInQueue = mIdTvTime;
        this.mIdTvTip = mIdTvTip;
        this.mIdViewDivider = mIdTvTip;
        // findChildViewById searches below rootView and returns null for an id it cannot find;
        // this is the only optional field.
        this.mIdLayoutBottomBar = ViewBindings.findChildViewById(rootView, R.id.mIdLayoutBottomBar);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AiCreatingLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiCreatingLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that inflate returns the layout root. Attaching is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_creating_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiCreatingLoadBinding bind(@NonNull View rootView) {
        int id;
        // Each absent view breaks out of this labeled block with id naming it, skipping the
        // return.
        missingId: {
            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdImageArrow = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageArrow == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView mIdRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerList == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            TextView mIdTvName = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvName == null) {
                break missingId;
            }

            id = R.id.mIdTvProgress;
            TextView mIdTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvProgress == null) {
                break missingId;
            }

            id = R.id.mIdTvTime;
            TextView mIdTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTime == null) {
                break missingId;
            }

            id = R.id.mIdTvTip;
            TextView mIdTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvTip == null) {
                break missingId;
            }

            // The root cast runs only after all ten lookups succeed; a root of another class then
            // throws ClassCastException.
            return new AiCreatingLoadBinding((LinearLayoutCompat) rootView, mIdGroupTop, mIdImageArrow, mIdRecyclerGird, mIdRecyclerList, mIdRefreshLayout, mIdTvButton, mIdTvName, mIdTvProgress, mIdTvTime, mIdTvTip);
        }
        // Builds the message from the package-qualified name of the id that broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
