/*
 * Binds the AI result screen's layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind checks eighteen child ids in order, throws naming the first one absent, and
 * only then runs the constructor. The constructor stores each view it is given and copies many of
 * them into alias fields that share the same object. It also performs three lookups of its own,
 * whose results are null when the ids are absent. The root view also serves as container, because
 * the id lookup helper never matches the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import carbon.widget.LinearLayout;
import com.ralrero.application.R;

/** Views of activity_image_result.xml, the AI result viewer. The root has the id container. */
public final class AiCreateResultBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot and also stored as container.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Same object as rootView: bind passes its argument for both, because findChildViewById looks
     * only among descendants and could not find the root by its own id.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * Views reached under several names keep one click listener, so a listener set through an
     * alias replaces one set through the other name. mIdGroupDownload, mIdIvDelete and
     * mIdBtnDownload are all one ImageView.
     */
    @NonNull
    public final ImageView mIdGroupDownload;

    @NonNull
    public final ImageView mIdIvDownload;

    @NonNull
    public final ImageView mIdBtnDownload;

    @NonNull
    public final LinearLayout mIdGroupEdit;

    @NonNull
    public final ImageView mIdIvRename;

    @NonNull
    public final LinearLayout mIdGroupExpand;

    @NonNull
    public final LinearLayout mIdIvRetry;

    @NonNull
    public final carbon.widget.FrameLayout mIdGroupImage;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final FrameLayout mIdIvLoading;

    @NonNull
    public final LinearLayout mIdGroupPublish;

    @NonNull
    public final ImageView mIdTvSave;

    /**
     * mIdBtnSave, mIdIvShare and mIdGroupPublish are one view, so performClick on mIdBtnSave runs
     * whichever listener was set last through any of the three names.
     */
    @NonNull
    public final LinearLayout mIdBtnSave;

    @NonNull
    public final ImageView mIdGroupShare;

    @NonNull
    public final LinearLayout mIdIvShare;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final LinearLayoutCompat mIdLayoutTopBar;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final ImageView mIdImageDelete;

    @NonNull
    public final ImageView mIdIvDelete;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final ImageView mIdIvResult;

    @NonNull
    public final ImageView mIdImageReport;

    @NonNull
    public final carbon.widget.ImageView mIdImageThumb;

    /**
     * Holds the same Carbon ImageView as mIdImageThumb; an image set through either name shows in
     * both.
     */
    @NonNull
    public final carbon.widget.ImageView mIdIvBackground;

    @NonNull
    public final ProgressBar mIdProgressBar;

    /**
     * mIdIvPlayStatus and progressBar both hold mIdProgressBar, so a visibility change through one
     * name shows under all three.
     */
    @NonNull
    public final ProgressBar mIdIvPlayStatus;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView mIdRecyclerList;

    /**
     * Holds the same RecyclerView as mIdRecyclerList; both names share one adapter.
     */
    @NonNull
    public final RecyclerView mIdRecyclerLayout;

    @NonNull
    public final TextView mIdTvContent;

    /**
     * Holds the same TextView as mIdTvContent, so prompt text and content text overwrite each
     * other.
     */
    @NonNull
    public final TextView mIdTvPrompt;

    @NonNull
    public final TextView mIdTvDuration;

    @NonNull
    public final PlayerView playerView;

    /**
     * Found by the id mIdImageStar, not by an id matching this field's name, and also stored as
     * mIdBtnCreate. bind does not check it, so it is null when the layout lacks that id.
     */
    @NonNull
    public final ImageView mIdIvFavourite;

    /**
     * Looked up in the constructor and not checked by bind; it holds null when the id is absent.
     */
    @NonNull
    public final LinearLayoutCompat mIdLayoutBottomBar;

    /** The share toggle (the star), enabled while the result is not public. */
    public final ImageView mIdBtnCreate;

    /** The extended duration offered inside mIdGroupExpand. */
    public final TextView mIdTvExtendTime;

    /** The result image group, drawn into the picture that is shared. */
    public final carbon.widget.FrameLayout resultContainer;

    /**
     * Stores the arguments, then runs three lookups of its own under rootView. A direct call with
     * a tree that lacks those ids leaves those fields null, while every other field comes straight
     * from an argument.
     */
    public AiCreateResultBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container,
            @NonNull ImageView mIdGroupDownload,
            @NonNull LinearLayout mIdGroupEdit,
            @NonNull LinearLayout mIdGroupExpand,
            @NonNull carbon.widget.FrameLayout mIdGroupImage,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull LinearLayout mIdGroupPublish,
            @NonNull ImageView mIdGroupShare,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull ImageView mIdImageDelete,
            @NonNull ImageView mIdImageIcon,
            @NonNull ImageView mIdImageReport,
            @NonNull carbon.widget.ImageView mIdImageThumb,
            @NonNull ProgressBar mIdProgressBar,
            @NonNull RecyclerView mIdRecyclerList,
            @NonNull TextView mIdTvContent,
            @NonNull TextView mIdTvDuration,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.container = container;
        this.mIdGroupDownload = mIdGroupDownload;
        // The screen's own names by what each does: download is mIdIvDelete, the VIP-only save
        // mIdIvDownload (it clicks the hidden mIdBtnSave), delete mIdTvSave, back mIdIvRename,
        // recreate mIdIvRetry.
        this.mIdIvDelete = mIdGroupDownload;
        this.mIdBtnDownload = mIdGroupDownload;
        this.mIdGroupEdit = mIdGroupEdit;
        this.mIdIvRetry = mIdGroupEdit;
        this.mIdGroupExpand = mIdGroupExpand;
        this.mIdGroupImage = mIdGroupImage;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdIvLoading = mIdGroupMask;
        this.mIdGroupPublish = mIdGroupPublish;
        this.mIdIvShare = mIdGroupPublish;
        this.mIdBtnSave = mIdGroupPublish;
        this.mIdGroupShare = mIdGroupShare;
        this.mIdIvDownload = mIdGroupShare;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdLayoutTopBar = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdIvRename = mIdImageArrow;
        this.mIdImageDelete = mIdImageDelete;
        this.mIdTvSave = mIdImageDelete;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdIvResult = mIdImageIcon;
        this.mIdImageReport = mIdImageReport;
        this.mIdImageThumb = mIdImageThumb;
        this.mIdIvBackground = mIdImageThumb;
        this.mIdProgressBar = mIdProgressBar;
        this.mIdIvPlayStatus = mIdProgressBar;
        this.progressBar = mIdProgressBar;
        this.mIdRecyclerList = mIdRecyclerList;
        this.mIdRecyclerLayout = mIdRecyclerList;
        this.mIdTvContent = mIdTvContent;
        this.mIdTvPrompt = mIdTvContent;
        this.mIdTvDuration = mIdTvDuration;
        this.playerView = playerView;
        // findChildViewById returns null for an absent id, or for a root that is not a ViewGroup.
        // These three optional fields then hold null instead of making bind fail.
        this.mIdIvFavourite = ViewBindings.findChildViewById(rootView, R.id.mIdImageStar);
        this.mIdLayoutBottomBar = ViewBindings.findChildViewById(rootView, R.id.mIdLayoutBottomBar);
        // Must come after the mIdIvFavourite assignment: a qualified read of this final field any
        // earlier would copy its default null.
        this.mIdBtnCreate = this.mIdIvFavourite;
        this.mIdTvExtendTime = ViewBindings.findChildViewById(rootView, R.id.mIdTvExtendTime);
        // resultContainer is mIdGroupImage, which bind requires, so unlike the three lookups above
        // it is never null after bind.
        this.resultContainer = mIdGroupImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiCreateResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than parent.
        // parent must be non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_image_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiCreateResultBinding bind(@NonNull View rootView) {
        int id;
        // A missing id breaks out of this block with id still naming it. The return runs only
        // after all eighteen lookups succeed.
        missingId: {
            id = R.id.mIdGroupDownload;
            ImageView mIdGroupDownload = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupDownload == null) {
                break missingId;
            }

            id = R.id.mIdGroupEdit;
            LinearLayout mIdGroupEdit = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupEdit == null) {
                break missingId;
            }

            // mIdGroupExpand is required here, while mIdTvExtendTime is found only by the
            // constructor's optional lookup.
            id = R.id.mIdGroupExpand;
            LinearLayout mIdGroupExpand = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupExpand == null) {
                break missingId;
            }

            id = R.id.mIdGroupImage;
            carbon.widget.FrameLayout mIdGroupImage = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupImage == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdGroupPublish;
            LinearLayout mIdGroupPublish = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupPublish == null) {
                break missingId;
            }

            id = R.id.mIdGroupShare;
            ImageView mIdGroupShare = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupShare == null) {
                break missingId;
            }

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

            id = R.id.mIdImageDelete;
            ImageView mIdImageDelete = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageDelete == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdImageReport;
            ImageView mIdImageReport = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageReport == null) {
                break missingId;
            }

            id = R.id.mIdImageThumb;
            carbon.widget.ImageView mIdImageThumb = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageThumb == null) {
                break missingId;
            }

            id = R.id.mIdProgressBar;
            ProgressBar mIdProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mIdProgressBar == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView mIdRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerList == null) {
                break missingId;
            }

            id = R.id.mIdTvContent;
            TextView mIdTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvContent == null) {
                break missingId;
            }

            id = R.id.mIdTvDuration;
            TextView mIdTvDuration = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvDuration == null) {
                break missingId;
            }

            // The player is found under the id player_view, which differs from the field's name.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // rootView is cast twice, once for rootView and once for container. A root that is not
            // a FrameLayout fails with ClassCastException here, after all eighteen lookups have
            // passed.
            return new AiCreateResultBinding((FrameLayout) rootView, (FrameLayout) rootView, mIdGroupDownload, mIdGroupEdit, mIdGroupExpand, mIdGroupImage, mIdGroupMask, mIdGroupPublish, mIdGroupShare, mIdGroupTop, mIdImageArrow, mIdImageDelete, mIdImageIcon, mIdImageReport, mIdImageThumb, mIdProgressBar, mIdRecyclerList, mIdTvContent, mIdTvDuration, playerView);
        }
        // The resource name, such as package:id/player_view, identifies the first absent view in
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
