package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/** Views of activity_result_swap.xml, the face swap result screen. */
public final class ResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupAction;

    @NonNull
    public final carbon.widget.LinearLayout mIdImageBack;

    @NonNull
    public final ImageView mIdGroupLeft;

    @NonNull
    public final FrameLayout mIdContentLayout;

    @NonNull
    public final LinearLayoutCompat mIdGroupRemove;

    @NonNull
    public final ImageView mIdGroupRight;

    @NonNull
    public final LinearLayoutCompat mIdTopBar;

    @NonNull
    public final ImageView mIdViewLeft;

    @NonNull
    public final CircleImageView mIdImageAvatar;

    @NonNull
    public final ImageView mIdViewRight;

    @NonNull
    public final ImageView mIdImageLabel;

    @NonNull
    public final RecyclerView mIdRecyclerView;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final ViewPager2 mIdTitleBar;

    public ResultBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mIdGroupAction,
            @NonNull carbon.widget.LinearLayout mIdImageBack,
            @NonNull ImageView mIdGroupLeft,
            @NonNull FrameLayout mIdContentLayout,
            @NonNull LinearLayoutCompat mIdGroupRemove,
            @NonNull ImageView mIdGroupRight,
            @NonNull LinearLayoutCompat mIdTopBar,
            @NonNull ImageView mIdViewLeft,
            @NonNull CircleImageView mIdImageAvatar,
            @NonNull ImageView mIdViewRight,
            @NonNull ImageView mIdImageLabel,
            @NonNull RecyclerView mIdRecyclerView,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull ViewPager2 mIdTitleBar) {
        this.rootView = rootView;
        this.mIdGroupAction = mIdGroupAction;
        this.mIdImageBack = mIdImageBack;
        this.mIdGroupLeft = mIdGroupLeft;
        this.mIdContentLayout = mIdContentLayout;
        this.mIdGroupRemove = mIdGroupRemove;
        this.mIdGroupRight = mIdGroupRight;
        this.mIdTopBar = mIdTopBar;
        this.mIdViewLeft = mIdViewLeft;
        this.mIdImageAvatar = mIdImageAvatar;
        this.mIdViewRight = mIdViewRight;
        this.mIdImageLabel = mIdImageLabel;
        this.mIdRecyclerView = mIdRecyclerView;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdTitleBar = mIdTitleBar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result_swap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mIdGroupChange;
            LinearLayoutCompat mIdGroupAction = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupAction == null) {
                break missingId;
            }

            id = R.id.mIdGroupCreate;
            carbon.widget.LinearLayout mIdImageBack = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageBack == null) {
                break missingId;
            }

            id = R.id.mIdGroupDownload;
            ImageView mIdGroupLeft = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupLeft == null) {
                break missingId;
            }

            id = R.id.mIdGroupImage;
            FrameLayout mIdContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdContentLayout == null) {
                break missingId;
            }

            id = R.id.mIdGroupRemove;
            LinearLayoutCompat mIdGroupRemove = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupRemove == null) {
                break missingId;
            }

            id = R.id.mIdGroupShare;
            ImageView mIdGroupRight = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupRight == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdTopBar = ViewBindings.findChildViewById(rootView, id);
            if (mIdTopBar == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdViewLeft = ViewBindings.findChildViewById(rootView, id);
            if (mIdViewLeft == null) {
                break missingId;
            }

            id = R.id.mIdImageAvatar;
            CircleImageView mIdImageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageAvatar == null) {
                break missingId;
            }

            id = R.id.mIdImageDelete;
            ImageView mIdViewRight = ViewBindings.findChildViewById(rootView, id);
            if (mIdViewRight == null) {
                break missingId;
            }

            id = R.id.mIdImageLabel;
            ImageView mIdImageLabel = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageLabel == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerView == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 mIdTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mIdTitleBar == null) {
                break missingId;
            }

            return new ResultBinding((LinearLayoutCompat) rootView, mIdGroupAction, mIdImageBack, mIdGroupLeft, mIdContentLayout, mIdGroupRemove, mIdGroupRight, mIdTopBar, mIdViewLeft, mIdImageAvatar, mIdViewRight, mIdImageLabel, mIdRecyclerView, mIdRefreshLayout, mIdTitleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
