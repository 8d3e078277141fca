/*
 * Binds the activity_new_characters layout to typed fields. Most field names do not follow the
 * layout ids, so each field has to be traced through bind to find its view. inflate creates the
 * tree and passes it to bind. bind resolves seven children by id and throws on the first one that
 * is absent.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_new_characters.xml, the new or hot characters grid. */
public final class NewCharacterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Bound from R.id.mIdGroupTop, not from an id matching its name.
     */
    @NonNull
    public final LinearLayoutCompat tvNewCharacterFilter;

    /**
     * Bound from R.id.mIdImageArrow.
     */
    @NonNull
    public final ImageView tvBaseMessageBack;

    /**
     * Bound from R.id.mIdImageDelete.
     */
    @NonNull
    public final ImageView ivNewCharacterVip;

    @NonNull
    public final ImageView mIdImageHelp;

    /**
     * Bound from R.id.mIdRecyclerGird; this is the androidx RecyclerView, imported here directly.
     */
    @NonNull
    public final RecyclerView mIdRvMessage;

    /**
     * Bound from R.id.mIdRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * Bound from R.id.mIdTvTitle.
     */
    @NonNull
    public final TextView tvTitle;

    public NewCharacterBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat tvNewCharacterFilter,
            @NonNull ImageView tvBaseMessageBack,
            @NonNull ImageView ivNewCharacterVip,
            @NonNull ImageView mIdImageHelp,
            @NonNull RecyclerView mIdRvMessage,
            @NonNull SmartRefreshLayout refreshView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvNewCharacterFilter = tvNewCharacterFilter;
        this.tvBaseMessageBack = tvBaseMessageBack;
        this.ivNewCharacterVip = ivNewCharacterVip;
        this.mIdImageHelp = mIdImageHelp;
        this.mIdRvMessage = mIdRvMessage;
        this.refreshView = refreshView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params. The root is attached through addView when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_new_characters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCharacterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups use the layout ids, not the field names. An error message therefore reports
        // names such as mIdGroupTop rather than tvNewCharacterFilter.
        missingId: {
            id = R.id.mIdGroupTop;
            LinearLayoutCompat tvNewCharacterFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvNewCharacterFilter == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView tvBaseMessageBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseMessageBack == null) {
                break missingId;
            }

            id = R.id.mIdImageDelete;
            ImageView ivNewCharacterVip = ViewBindings.findChildViewById(rootView, id);
            if (ivNewCharacterVip == null) {
                break missingId;
            }

            id = R.id.mIdImageHelp;
            ImageView mIdImageHelp = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageHelp == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRvMessage = ViewBindings.findChildViewById(rootView, id);
            if (mIdRvMessage == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.mIdTvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the layout's root must be a
            // FrameLayout, or the cast throws ClassCastException.
            return new NewCharacterBinding((FrameLayout) rootView, tvNewCharacterFilter, tvBaseMessageBack, ivNewCharacterVip, mIdImageHelp, mIdRvMessage, refreshView, tvTitle);
        }
        // Turns the id of the view that was not found into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
