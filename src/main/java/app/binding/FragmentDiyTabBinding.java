/*
 * Binds fragment_diy_tab, a LinearLayoutCompat root holding a TabLayout and a ViewPager2. Callers
 * inflate or bind, then read the tab strip and the pager from fields; nothing in this class links
 * the tabs to the pager's pages. bind throws a NullPointerException naming the first missing id,
 * checking the tabs before the pager.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;

/** Views of fragment_diy_tab.xml, the Plaza page with Popular and Latest tabs. */
public final class FragmentDiyTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TabLayout mIdTabLayout;

    @NonNull
    public final ViewPager2 mIdVp2;

    /**
     * The same ViewPager2 as mIdVp2, assigned in the constructor; the two fields can never refer
     * to different views.
     */
    @NonNull
    public final ViewPager2 pager;

    public FragmentDiyTabBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TabLayout mIdTabLayout,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.mIdTabLayout = mIdTabLayout;
        this.mIdVp2 = mIdVp2;
        this.pager = mIdVp2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind always receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_diy_tab, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiyTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Sets id before each lookup so the exception after the block can report the exact
            // view that was not found.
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

            // The cast requires the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new FragmentDiyTabBinding((LinearLayoutCompat) rootView, mIdTabLayout, mIdVp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
