/*
 * Binds fragment_diy, whose FrameLayout root holds a tab strip, a ViewPager2, a coin group with an
 * energy text and an icon, and background, mask and top groups. inflate creates the layout
 * unattached and passes its root to bind. bind fetches eight required children in a fixed order
 * and throws at the first absent one, naming that view's resource id. The root view fills two
 * fields and the pager fills two more, so some fields are plain aliases of one another.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;

/** Views of fragment_diy.xml, the DIY tab (Plaza and Artwork pages). The root has the id background. */
public final class FragmentDiyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView. bind passes the root in twice because
     * ViewBindings.findChildViewById searches only the root's children and never matches the root
     * itself.
     */
    @NonNull
    public final FrameLayout background;

    @NonNull
    public final FrameLayout mIdGroupBg;

    @NonNull
    public final LinearLayoutCompat mIdGroupCoin;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    @NonNull
    public final ImageView mIdImageIcon;

    @NonNull
    public final TabLayout mIdTabLayout;

    @NonNull
    public final TextView mIdTvEnergy;

    @NonNull
    public final ViewPager2 mIdVp2;

    /**
     * Same ViewPager2 object as mIdVp2, copied in the constructor rather than looked up on its
     * own. Anything done through either field affects the one view.
     */
    @NonNull
    public final ViewPager2 pager;

    /**
     * Ten parameters fill eleven fields: pager has no parameter and is copied from mIdVp2. Nothing
     * here checks that the views come from one inflated layout, so callers other than bind must
     * ensure that themselves.
     */
    public FragmentDiyBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout background,
            @NonNull FrameLayout mIdGroupBg,
            @NonNull LinearLayoutCompat mIdGroupCoin,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageIcon,
            @NonNull TabLayout mIdTabLayout,
            @NonNull TextView mIdTvEnergy,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.background = background;
        this.mIdGroupBg = mIdGroupBg;
        this.mIdGroupCoin = mIdGroupCoin;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdImageIcon = mIdImageIcon;
        this.mIdTabLayout = mIdTabLayout;
        this.mIdTvEnergy = mIdTvEnergy;
        this.mIdVp2 = mIdVp2;
        this.pager = mIdVp2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root; parent, if given, only
        // supplies layout params at this point.
        View root = inflater.inflate(R.layout.fragment_diy, parent, false);
        // Requires a non-null parent whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a null makes the break leave id naming exactly
        // that view. If two views are missing, the one earlier in this order (mIdGroupBg first,
        // mIdVp2 last) is the one reported.
        missingId: {
            id = R.id.mIdGroupBg;
            FrameLayout mIdGroupBg = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupBg == null) {
                break missingId;
            }

            id = R.id.mIdGroupCoin;
            LinearLayoutCompat mIdGroupCoin = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupCoin == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            LinearLayoutCompat mIdGroupTop = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupTop == null) {
                break missingId;
            }

            id = R.id.mIdImageIcon;
            ImageView mIdImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageIcon == null) {
                break missingId;
            }

            id = R.id.mIdTabLayout;
            TabLayout mIdTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdTabLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvEnergy;
            TextView mIdTvEnergy = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvEnergy == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 mIdVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mIdVp2 == null) {
                break missingId;
            }

            // Both casts assume a FrameLayout root; the first fills rootView and the second fills
            // background.
            return new FragmentDiyBinding((FrameLayout) rootView, (FrameLayout) rootView, mIdGroupBg, mIdGroupCoin, mIdGroupMask, mIdGroupTop, mIdImageIcon, mIdTabLayout, mIdTvEnergy, mIdVp2);
        }
        // getResourceName gives the full package:type/entry name of the failing id, which is
        // appended to the message of the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
