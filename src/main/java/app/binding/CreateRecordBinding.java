/*
 * Binds the views of the activity_create_record layout, a LinearLayoutCompat holding a top bar, a
 * TabLayout and a ViewPager2, to typed fields. bind requires four children and throws at the first
 * one that is missing. The constructor stores each of them under one or more names and looks up
 * one more child itself. The ViewPager2 has three field names, all referring to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;

/** Views of activity_create_record.xml, the creation history tabs. */
public final class CreateRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat mIdGroupTop;

    /**
     * The same object as mIdGroupTop.
     */
    @NonNull
    public final LinearLayoutCompat mIdLayoutTopBar;

    @NonNull
    public final ImageView mIdImageArrow;

    @NonNull
    public final TabLayout mIdTabLayout;

    /**
     * The same TabLayout as mIdTabLayout.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 mIdVp2;

    /**
     * Both this field and pager are filled from the mIdVp2 argument, so all three names refer to
     * one ViewPager2.
     */
    @NonNull
    public final ViewPager2 mIdViewPager2;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Looked up in the constructor, not in bind, so bind never fails over it. It holds whatever
     * findChildViewById returns for this id under rootView.
     */
    @NonNull
    public final FrameLayout mIdLayoutBottomBar;

    public CreateRecordBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat mIdGroupTop,
            @NonNull ImageView mIdImageArrow,
            @NonNull TabLayout mIdTabLayout,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.mIdGroupTop = mIdGroupTop;
        this.mIdLayoutTopBar = mIdGroupTop;
        this.mIdImageArrow = mIdImageArrow;
        this.mIdTabLayout = mIdTabLayout;
        this.tabLayout = mIdTabLayout;
        this.mIdVp2 = mIdVp2;
        this.mIdViewPager2 = mIdVp2;
        this.pager = mIdVp2;
        // This lookup runs on every construction, including direct calls to the constructor, and
        // searches the root passed in.
        this.mIdLayoutBottomBar = ViewBindings.findChildViewById(rootView, R.id.mIdLayoutBottomBar);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached; the root is added to parent only when attachToParent is true, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateRecordBinding bind(@NonNull View rootView) {
        // Only four ids are checked here. On failure, id holds the one not found; for example, a
        // missing TabLayout leaves id equal to R.id.mIdTabLayout.
        int id;
        missingId: {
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

            id = R.id.mIdTabLayout;
            TabLayout mIdTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdTabLayout == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 mIdVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mIdVp2 == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayoutCompat.
            return new CreateRecordBinding((LinearLayoutCompat) rootView, mIdGroupTop, mIdImageArrow, mIdTabLayout, mIdVp2);
        }
        // Converts the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
