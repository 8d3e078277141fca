/*
 * Holds the views of the activity_detail layout. inflate expands the layout and looks up six
 * required children in a fixed order. It passes them with the root to the constructor, which also
 * stores four of them again under mId alias fields. Any missing view stops the chain and raises an
 * exception naming that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrero.application.R;
import com.flyco.tablayout.SlidingTabLayout2;

public final class DetailActivityBinding {
    public final FrameLayout rootView;

    public final FrameLayout groupMask;

    public final LinearLayoutCompat groupTop;

    public final ImageView imageArrow;

    public final SlidingTabLayout2 tabLayout;

    public final TextView tvName;

    public final ViewPager2 viewPager;

    /** The names the swap list screen reads these views by. */
    public final FrameLayout mIdBgLayout;

    public final ImageView mIdImageBack;

    public final LinearLayoutCompat mIdTopBar;

    public final ViewPager2 mIdViewPager;

    public DetailActivityBinding(FrameLayout rootView, FrameLayout groupMask,
            LinearLayoutCompat groupTop, ImageView imageArrow, SlidingTabLayout2 tabLayout,
            TextView tvName, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.groupMask = groupMask;
        this.groupTop = groupTop;
        this.imageArrow = imageArrow;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.viewPager = viewPager;
        // The aliases hold the same view objects, not copies, so a change made through one name
        // shows through the other.
        this.mIdBgLayout = groupMask;
        this.mIdImageBack = imageArrow;
        this.mIdTopBar = groupTop;
        this.mIdViewPager = viewPager;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static DetailActivityBinding inflate(LayoutInflater parent) {
        // Inflated with no parent and left unattached, so the caller must add getRoot() to its
        // window or container.
        View root = parent.inflate(R.layout.activity_detail, null, false);
        // Each step writes its resource id here before its lookup, so after a null result id still
        // names that view. For example, if groupMask and groupTop are found but imageArrow is
        // null, id is R.id.mIdImageArrow when control reaches the throw.
        int id;
        id = R.id.mIdGroupMask;
        FrameLayout groupMask = (FrameLayout) com.bumptech.glide.d_2.h(id, root);
        if (groupMask != null) {
            id = R.id.mIdGroupTop;
            LinearLayoutCompat groupTop = (LinearLayoutCompat) com.bumptech.glide.d_2.h(id, root);
            if (groupTop != null) {
                id = R.id.mIdImageArrow;
                ImageView imageArrow = (ImageView) com.bumptech.glide.d_2.h(id, root);
                if (imageArrow != null) {
                    id = R.id.mIdTabLayout;
                    SlidingTabLayout2 tabLayout = (SlidingTabLayout2) com.bumptech.glide.d_2.h(id, root);
                    if (tabLayout != null) {
                        id = R.id.mIdTvName;
                        TextView tvName = (TextView) com.bumptech.glide.d_2.h(id, root);
                        if (tvName != null) {
                            id = R.id.mIdVp2;
                            ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.d_2.h(id, root);
                            if (viewPager != null) {
                                // Reached only when all six lookups are non-null. The root cast
                                // throws ClassCastException if the layout's root element is not a
                                // FrameLayout.
                                return new DetailActivityBinding((FrameLayout) root, groupMask, groupTop, imageArrow, tabLayout, tvName, viewPager);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
