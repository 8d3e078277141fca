/*
 * Gives typed access to the shop screen's title bar, close button, tab strip and pager, so callers
 * need neither ID lookups nor casts. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or from bind alone when the tree already exists. bind searches for
 * the four views in a fixed order and stops at the first one that is absent. The only state is the
 * final view fields, which the constructor sets once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.ralrero.application.R;

/** Views of activity_shop.xml, the coin and credit shop tabs. */
public final class ShopBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat titleBar;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public ShopBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat titleBar,
            @NonNull ImageView closeButton,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater has no container to build layout params from, so the
        // root's own layout attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself. A parent, when given, only supplies layout
        // params, and the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. A break therefore leaves id naming the
        // view that was not found, and the checks after it never run.
        missingId: {
            id = R.id.titleBar;
            LinearLayoutCompat titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ShopBinding((LinearLayoutCompat) rootView, titleBar, closeButton, tabLayout, viewPager);
        }
        // For example, if only viewPager is absent, id still holds R.id.viewPager, and the message
        // ends with that ID's full resource name, of the form package:id/viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
