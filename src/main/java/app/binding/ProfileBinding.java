package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import carbon.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Plain holder for thirteen views supplied by the caller. It has no inflate and no root field, and
 * the constructor checks nothing, so any argument may be null.
 */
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

    /**
     * Arguments are positional and several share a type: four LinearLayoutCompat, four ImageView
     * and two FrameLayout. Swapping two of the same type still compiles.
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
    }
}
