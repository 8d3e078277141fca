/*
 * Holds thirteen views of one layout and exposes twelve of them again under a second set of names,
 * so each of those view objects is reachable through two fields. topContainer alone has no alias.
 * The constructor takes every view from the caller and performs no lookup or null check.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding {
    public final LinearLayoutCompat topContainer;
    public final LinearLayoutCompat statsRow;
    public final LinearLayout infoPanel; // Carbon LinearLayout type
    public final FrameLayout avatarFrame;
    public final FrameLayout badgeFrame;
    public final LinearLayoutCompat actionRow;
    public final ImageView iconOne;
    public final LinearLayoutCompat detailRow;
    public final ImageView iconTwo;
    public final CircleImageView avatar;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ViewPager2 pager;

    /** The names the DIY result screen reads these views by. */
    public final LinearLayoutCompat mIdGroupRemove;
    public final FrameLayout ivTip;
    public final LinearLayoutCompat clReported;
    public final ImageView ivDown;
    public final ImageView ivRemix;
    public final LinearLayout clSave;
    public final ImageView clShare;
    public final LinearLayoutCompat ivBuy;
    public final ViewPager2 viewPager;
    public final ImageView mIdImageLabel;
    public final CircleImageView mIdImageAvatar;
    /** The picture DiyResultTask saves or shares (mIdGroupImage). */
    public final FrameLayout resultView;

    /**
     * Parameters of the same type can be swapped without a compile error. For example,
     * topContainer, statsRow, actionRow and detailRow are all LinearLayoutCompat, and iconOne to
     * iconFour are all ImageView.
     */
    public ProfileBinding(
            LinearLayoutCompat topContainer,
            LinearLayoutCompat statsRow,
            LinearLayout infoPanel,
            FrameLayout avatarFrame,
            FrameLayout badgeFrame,
            LinearLayoutCompat actionRow,
            ImageView iconOne,
            LinearLayoutCompat detailRow,
            ImageView iconTwo,
            CircleImageView avatar,
            ImageView iconThree,
            ImageView iconFour,
            ViewPager2 pager
    ) {
        this.topContainer = topContainer;
        this.statsRow = statsRow;
        this.infoPanel = infoPanel;
        this.avatarFrame = avatarFrame;
        this.badgeFrame = badgeFrame;
        this.actionRow = actionRow;
        this.iconOne = iconOne;
        this.detailRow = detailRow;
        this.iconTwo = iconTwo;
        this.avatar = avatar;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.pager = pager;
        // The mapping is by position, not by name: ivBuy holds statsRow, clSave the Carbon
        // infoPanel, clShare iconOne and ivTip badgeFrame. Read this block before moving either
        // set of fields.
        this.mIdGroupRemove = actionRow;
        this.ivTip = badgeFrame;
        this.clReported = detailRow;
        this.ivDown = iconTwo;
        this.ivRemix = iconThree;
        this.clSave = infoPanel;
        this.clShare = iconOne;
        this.ivBuy = statsRow;
        this.viewPager = pager;
        this.mIdImageLabel = iconFour;
        this.mIdImageAvatar = avatar;
        // resultView is the same FrameLayout object as avatarFrame, not a separate container.
        this.resultView = avatarFrame;
    }

    /**
     * topContainer is the root of activity_diy_result, which app.edit.DiyResultDelegate (kind 0)
     * inflates.
     */
    public LinearLayoutCompat getRoot() {
        return topContainer;
    }
}
