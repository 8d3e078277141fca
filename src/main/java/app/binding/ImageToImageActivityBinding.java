/*
 * Holds the views of the activity_image_to_image layout. inflate looks up five required children
 * in order and passes them with the LinearLayoutCompat root to the constructor. The constructor
 * copies four of them into alias fields and looks up the bottom bar itself. A missing required
 * view ends inflate with an exception naming it.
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
import com.google.android.material.tabs.TabLayout;

public final class ImageToImageActivityBinding {
    public final LinearLayoutCompat root;

    public final FrameLayout groupTop;

    public final ImageView imageArrow;

    public final TabLayout tabLayout;

    public final TextView tvName;

    public final ViewPager2 pager;

    // The same views under the names AiToImageActivity reads, and its bottom bar.
    public final ImageView mIdIvBack;
    public final TabLayout mIdTabLayout;
    public final TextView mIdTvName;
    public final ViewPager2 mIdViewPager2;
    public final FrameLayout mIdLayoutBottomBar;

    public ImageToImageActivityBinding(LinearLayoutCompat root, FrameLayout groupTop,
            ImageView imageArrow, TabLayout tabLayout, TextView tvName, ViewPager2 pager) {
        this.root = root;
        this.groupTop = groupTop;
        this.imageArrow = imageArrow;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.pager = pager;
        // The aliases share the same view objects as the fields above.
        this.mIdIvBack = imageArrow;
        this.mIdTabLayout = tabLayout;
        this.mIdTvName = tvName;
        this.mIdViewPager2 = pager;
        // Unlike the other views, the bottom bar is found here with findViewById and is not among
        // the inflate checks. It is therefore null whenever the layout has no view with that id,
        // and code reading mIdLayoutBottomBar must allow for that.
        this.mIdLayoutBottomBar = root.findViewById(R.id.mIdLayoutBottomBar);
    }

    public static ImageToImageActivityBinding inflate(LayoutInflater parent) {
        View root = parent.inflate(R.layout.activity_image_to_image, null, false);
        // Set before each lookup so that, after a null, the throw names the first missing view,
        // e.g. R.id.mIdTvName when tvName is the first null.
        int id;
        id = R.id.mIdGroupTop;
        FrameLayout groupTop = (FrameLayout) com.bumptech.glide.d_2.h(id, root);
        if (groupTop != null) {
            id = R.id.mIdImageArrow;
            ImageView imageArrow = (ImageView) com.bumptech.glide.d_2.h(id, root);
            if (imageArrow != null) {
                id = R.id.mIdTabLayout;
                TabLayout tabLayout = (TabLayout) com.bumptech.glide.d_2.h(id, root);
                if (tabLayout != null) {
                    id = R.id.mIdTvName;
                    TextView tvName = (TextView) com.bumptech.glide.d_2.h(id, root);
                    if (tvName != null) {
                        id = R.id.mIdVp2;
                        ViewPager2 pager = (ViewPager2) com.bumptech.glide.d_2.h(id, root);
                        if (pager != null) {
                            // The root cast requires the layout's root element to be a
                            // LinearLayoutCompat.
                            return new ImageToImageActivityBinding((LinearLayoutCompat) root, groupTop, imageArrow, tabLayout, tvName, pager);
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
