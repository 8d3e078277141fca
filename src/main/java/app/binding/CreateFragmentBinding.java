/*
 * Binds the views of the fragment_create layout, whose root is a LinearLayoutCompat, to typed
 * fields. inflate builds the tree and passes it to bind. bind finds six required children by id
 * and throws at the first one that is missing. The constructor then stores five of them under two
 * names each, and stores mIdGroupTop and the root once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_create.xml, the Creative tab. */
public final class CreateFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * A LinearLayoutCompat here. R.id constants are shared across layouts, so the same id names a
     * carbon LinearLayout in activity_chat_queue. Each binding takes its types from its own
     * layout, and the assignment in bind throws ClassCastException if the view is of another type.
     */
    @NonNull
    public final LinearLayoutCompat mIdGroupCoin;

    /**
     * The same object as mIdGroupCoin, filled from one argument.
     */
    @NonNull
    public final LinearLayoutCompat rewardContainer;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayout mIdGroupVip;

    /**
     * The same carbon LinearLayout as mIdGroupVip.
     */
    @NonNull
    public final LinearLayout startView;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    /**
     * The same RecyclerView as mIdRecyclerGird, and contentList is the same one as
     * mIdRecyclerList. Two names never point to different lists.
     */
    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final RecyclerView mIdRecyclerList;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Seven arguments fill twelve fields: five children are stored twice, while mIdGroupTop and
     * the root are stored once. The two RecyclerView parameters are adjacent and share a type, so
     * their order must match the call in bind.
     */
    public CreateFragmentBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mIdGroupCoin,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull LinearLayout mIdGroupVip,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull SmartRefreshLayout mIdRefreshLayout) {
        this.rootView = rootView;
        this.mIdGroupCoin = mIdGroupCoin;
        this.rewardContainer = mIdGroupCoin;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdGroupVip = mIdGroupVip;
        this.startView = mIdGroupVip;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.typeList = mIdRecyclerGird;
        this.mIdRecyclerList = mIdRecyclerList;
        this.contentList = mIdRecyclerList;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.refreshLayout = mIdRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached, then adds the root to parent by hand only when asked. parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it names the child that was not
        // found. If mIdRecyclerList is absent, the four lookups before it succeed and the
        // exception reports R.id.mIdRecyclerList.
        int id;
        missingId: {
            id = R.id.mIdGroupCoin;
            LinearLayoutCompat mIdGroupCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupCoin == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdGroupVip;
            LinearLayout mIdGroupVip = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupVip == null) {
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

            // Reached only if all six lookups succeed. The root cast needs a LinearLayoutCompat.
            return new CreateFragmentBinding((LinearLayoutCompat) rootView, mIdGroupCoin, mIdGroupTop, mIdGroupVip, mIdRecyclerGird, mIdRecyclerList, mIdRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
