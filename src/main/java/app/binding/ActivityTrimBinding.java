/*
 * Binds the trim screen's layout to typed fields so callers reach its widgets without repeated
 * lookups. A caller gets an instance from inflate, which builds the view tree and hands its root
 * to bind, or calls bind directly on an existing tree. bind looks up each required child by id in
 * a fixed order and stops at the first one absent, throwing with that id's resource name. Several
 * fields are second or third names for one widget, filled in the full constructor, so code using
 * any of those names touches the same view. The shorter constructor takes twelve views and finds
 * the last three icons itself with a plain id search under the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.marvhong.videoeffect.GlVideoView;
import com.ralrero.application.R;

/** Views of activity_trim_video.xml, trimming a DIY video template. */
public final class ActivityTrimBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot. bind casts the view it receives to this type
     * only after every required child has been found, so a root of another class passes all id
     * checks and then fails with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupSelect;

    @NonNull
    public final LinearLayoutCompat mIdGroupSelectTerm;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final ImageView mIdImageIconTerm;

    @NonNull
    public final TextView mIdTvButton;

    /**
     * Holds the same object as mIdTvButton because the constructor stores one argument in both, so
     * text or a click listener set through either name replaces what was set through the other.
     */
    @NonNull
    public final TextView ivSave;

    @NonNull
    public final TextView mIdTvCancel;

    /**
     * Holds the same object as mIdTvCancel; a listener set through ivBack replaces one set through
     * mIdTvCancel, and the reverse.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final ImageView mIvPosition;

    /**
     * Holds the same ImageView as mIvPosition; moving or hiding one moves or hides the other.
     */
    @NonNull
    public final ImageView progressLine;

    @NonNull
    public final RecyclerView mRecyclerView;

    /**
     * thumbnailList and rvThumbnails both hold mRecyclerView, so all three names share one adapter
     * and one layout manager; setting an adapter through one name replaces the adapter seen
     * through the others.
     */
    @NonNull
    public final RecyclerView thumbnailList;

    @NonNull
    public final RecyclerView rvThumbnails;

    @NonNull
    public final GlVideoView mSurfaceView;

    /**
     * playerView and videoView both hold mSurfaceView, so every call made through any of the three
     * names acts on the single GlVideoView.
     */
    @NonNull
    public final GlVideoView playerView;

    @NonNull
    public final GlVideoView videoView;

    @NonNull
    public final TextView mTvShootTip;

    /**
     * Holds the same TextView as mTvShootTip, so text written through either name overwrites the
     * other.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final carbon.widget.LinearLayout seekBarLayout;

    /**
     * Holds the same Carbon LinearLayout as seekBarLayout; children added through one name appear
     * under the other.
     */
    @NonNull
    public final carbon.widget.LinearLayout seekBarContainer;

    /**
     * ivBuy2, ivDelText and ivPlayPause come from the last three constructor arguments: bind
     * requires them, while the shorter constructor looks them up itself.
     */
    @NonNull
    public final ImageView ivBuy2;

    @NonNull
    public final ImageView ivDelText;

    @NonNull
    public final ImageView ivPlayPause;

    /**
     * Does no lookup or check of its own and stores the arguments as given. bind calls it only
     * after confirming that each of the fifteen views exists.
     */
    public ActivityTrimBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mIdGroupSelect,
            @NonNull LinearLayoutCompat mIdGroupSelectTerm,
            @NonNull ImageView mIdImageIcon,
            @NonNull ImageView mIdImageIconTerm,
            @NonNull TextView mIdTvButton,
            @NonNull TextView mIdTvCancel,
            @NonNull ImageView mIvPosition,
            @NonNull RecyclerView mRecyclerView,
            @NonNull GlVideoView mSurfaceView,
            @NonNull TextView mTvShootTip,
            @NonNull carbon.widget.LinearLayout seekBarLayout,
            @NonNull ImageView ivBuy2,
            @NonNull ImageView ivDelText,
            @NonNull ImageView ivPlayPause) {
        this.rootView = rootView;
        this.mIdGroupSelect = mIdGroupSelect;
        this.mIdGroupSelectTerm = mIdGroupSelectTerm;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdImageIconTerm = mIdImageIconTerm;
        this.mIdTvButton = mIdTvButton;
        this.ivSave = mIdTvButton;
        this.mIdTvCancel = mIdTvCancel;
        this.ivBack = mIdTvCancel;
        this.mIvPosition = mIvPosition;
        this.progressLine = mIvPosition;
        this.mRecyclerView = mRecyclerView;
        this.thumbnailList = mRecyclerView;
        this.rvThumbnails = mRecyclerView;
        this.mSurfaceView = mSurfaceView;
        this.playerView = mSurfaceView;
        this.videoView = mSurfaceView;
        this.mTvShootTip = mTvShootTip;
        this.timeText = mTvShootTip;
        this.seekBarLayout = seekBarLayout;
        this.seekBarContainer = seekBarLayout;
        this.ivBuy2 = ivBuy2;
        this.ivDelText = ivDelText;
        this.ivPlayPause = ivPlayPause;
    }

    /**
     * The twelve views of the trim layout as ViewBinderFactory (kind 8) checks them; the buy,
     * clear-text and play/pause icons are looked up under the root.
     */
    public ActivityTrimBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mIdGroupSelect,
            @NonNull LinearLayoutCompat mIdGroupSelectTerm,
            @NonNull ImageView mIdImageIcon,
            @NonNull ImageView mIdImageIconTerm,
            @NonNull TextView mIdTvButton,
            @NonNull TextView mIdTvCancel,
            @NonNull ImageView mIvPosition,
            @NonNull RecyclerView mRecyclerView,
            @NonNull GlVideoView mSurfaceView,
            @NonNull TextView mTvShootTip,
            @NonNull carbon.widget.LinearLayout seekBarLayout) {
        // findViewById checks the root and then its descendants, and returns null for an id it
        // cannot find. These three fields then hold null, where bind would throw.
        this(rootView, mIdGroupSelect, mIdGroupSelectTerm, mIdImageIcon, mIdImageIconTerm, mIdTvButton,
                mIdTvCancel, mIvPosition, mRecyclerView, mSurfaceView, mTvShootTip, seekBarLayout,
                rootView.findViewById(R.id.iv_buy2), rootView.findViewById(R.id.iv_del_text),
                rootView.findViewById(R.id.iv_play_pause));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params derived from a parent and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because true would make inflate
        // return parent rather than the layout root that bind needs. parent then only supplies
        // layout params. When attachToParent is true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_trim_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrimBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was absent.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below. The return
        // inside runs only when all fifteen ids are found, in the order written.
        missingId: {
            id = R.id.mIdGroupSelect;
            // findChildViewById searches only the root's descendants, never the root itself. Its
            // generic result is cast at this assignment, so a view that has the id but the wrong
            // class throws ClassCastException here rather than the missing-view error.
            LinearLayoutCompat mIdGroupSelect = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupSelect == null) {
                break missingId;
            }

            id = R.id.mIdGroupSelectTerm;
            LinearLayoutCompat mIdGroupSelectTerm = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupSelectTerm == null) {
                break missingId;
            }

            // mIdGroupTop must exist for bind to succeed, but no field keeps it.
            id = R.id.mIdGroupTop;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdImageIconTerm;
            ImageView mIdImageIconTerm = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIconTerm == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            TextView mIdTvButton = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCancel;
            TextView mIdTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvCancel == null) {
                break missingId;
            }

            id = R.id.mIvPosition;
            ImageView mIvPosition = ViewBindings.findChildViewById(rootView, id);
            if (mIvPosition == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSurfaceView;
            GlVideoView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
            if (mSurfaceView == null) {
                break missingId;
            }

            id = R.id.mTvShootTip;
            TextView mTvShootTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvShootTip == null) {
                break missingId;
            }

            id = R.id.seekBarLayout;
            carbon.widget.LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (seekBarLayout == null) {
                break missingId;
            }

            // These three ids are required here, so a layout without any of them fails in bind,
            // although the shorter constructor would accept it and leave the field null.
            id = R.id.iv_buy2;
            ImageView ivBuy2 = ViewBindings.findChildViewById(rootView, id);
            if (ivBuy2 == null) {
                break missingId;
            }

            id = R.id.iv_del_text;
            ImageView ivDelText = ViewBindings.findChildViewById(rootView, id);
            if (ivDelText == null) {
                break missingId;
            }

            id = R.id.iv_play_pause;
            ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }

            return new ActivityTrimBinding((LinearLayoutCompat) rootView, mIdGroupSelect, mIdGroupSelectTerm, mIdImageIcon, mIdImageIconTerm, mIdTvButton, mIdTvCancel, mIvPosition, mRecyclerView, mSurfaceView, mTvShootTip, seekBarLayout, ivBuy2, ivDelText, ivPlayPause);
        }
        // getResourceName gives the package-qualified name, such as package:id/mIdGroupTop, so the
        // message shows which view was absent. The error is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
