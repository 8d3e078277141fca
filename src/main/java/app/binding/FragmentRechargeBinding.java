/*
 * Binds fragment_recharge, a FrameLayout holding a container FrameLayout, an image, a
 * RecyclerView, a SmartRefreshLayout and two texts. bind resolves the six children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Each view has
 * exactly one field, and several fields are named differently from their ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of fragment_recharge.xml, the coin and credit pack page of RechargeFragment. */
public final class FragmentRechargeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found by the id fragment_container.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView mIdImageVip;

    /**
     * Found by the id mIdRecyclerGird, so the field and id names differ.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Found by the id mIdTvButton and held as a plain TextView. Any TextView subclass at that id
     * also passes the cast.
     */
    @NonNull
    public final TextView recordButton;

    /**
     * Found by the id mIdTvPrivacy.
     */
    @NonNull
    public final TextView tvAgreement;

    public FragmentRechargeBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView mIdImageVip,
            @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView recordButton,
            @NonNull TextView tvAgreement) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.mIdImageVip = mIdImageVip;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.recordButton = recordButton;
        this.tvAgreement = tvAgreement;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run fragment_container, mIdImageVip, mIdRecyclerGird, mIdRefreshLayout,
            // mIdTvButton, then mIdTvPrivacy. The first null decides which id the exception
            // reports.
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.mIdImageVip;
            ImageView mIdImageVip = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageVip == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.mIdTvPrivacy;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new FragmentRechargeBinding((FrameLayout) rootView, fragmentContainer, mIdImageVip, recycler, refreshLayout, recordButton, tvAgreement);
        }
        // The full resource name of the failing id goes into the message of the
        // NullPointerException thrown next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
