/*
 * Holds typed references to the views of a result screen: action and remove groups, a back
 * control, left and right images, a content frame, a top bar, an avatar, a label image, a list, a
 * refresh layout and a pager named mIdTitleBar. It has no inflate or bind. A caller finds each
 * view and passes all fifteen, root included, to the constructor, which stores them without
 * checks.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_result_swap.xml, the face swap result screen; app.edit.SwapResultDelegate
 * (kind 0) inflates the layout and builds it.
 */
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

    /**
     * Returning LinearLayoutCompat rather than View spares callers a cast when they need the
     * root's layout type.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
