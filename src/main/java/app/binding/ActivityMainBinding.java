/*
 * Binds the main shell layout's views into final fields, built through the same inflate-then-bind
 * path as the other bindings here. bind requires seven descendant views, checked in a fixed order,
 * and reports the first missing one by resource name. The constructor takes six of them and stores
 * every one under a second field as well, so btnVip and mIdGroupVip, or viewPager and mIdVp2, are
 * one widget under two names. Any listener, adapter or visibility set through one name applies to
 * the other.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.ralrero.application.R;
import pl.droidsonroids.gif.GifImageView;

/** Views of activity_main.xml, the five-tab shell of MainActivity. */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Declared as GifImageView, so bind's lookup fails with ClassCastException rather than the
     * missing-view message if the layout puts another view type under this id.
     */
    @NonNull
    public final GifImageView mIdButtonSign;

    @NonNull
    public final ImageView btnSignIn;

    @NonNull
    public final FrameLayout mIdGroupMask;

    @NonNull
    public final LinearLayoutCompat mIdGroupVip;

    @NonNull
    public final LinearLayoutCompat btnVip;

    @NonNull
    public final ImageView mIdImageClose;

    @NonNull
    public final RecyclerView mIdRecyclerGird;

    @NonNull
    public final RecyclerView rvTabs;

    @NonNull
    public final ViewPager2 mIdVp2;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ImageView btnMenu;

    @NonNull
    public final FrameLayout btnCreate;

    public ActivityMainBinding(@NonNull FrameLayout rootView,
            @NonNull GifImageView mIdButtonSign,
            @NonNull FrameLayout mIdGroupMask,
            @NonNull LinearLayoutCompat mIdGroupVip,
            @NonNull ImageView mIdImageClose,
            @NonNull RecyclerView mIdRecyclerGird,
            @NonNull ViewPager2 mIdVp2) {
        this.rootView = rootView;
        this.mIdButtonSign = mIdButtonSign;
        // The activity names its views by role: btnSignIn closes the VIP banner, btnMenu is the
        // sign-in button, btnCreate the promo mask.
        this.btnSignIn = mIdImageClose;
        this.mIdGroupMask = mIdGroupMask;
        this.mIdGroupVip = mIdGroupVip;
        this.btnVip = mIdGroupVip;
        this.mIdImageClose = mIdImageClose;
        this.mIdRecyclerGird = mIdRecyclerGird;
        this.rvTabs = mIdRecyclerGird;
        this.mIdVp2 = mIdVp2;
        this.viewPager = mIdVp2;
        // btnMenu is declared as ImageView but receives the GifImageView, which compiles because
        // GifImageView extends ImageView; code using btnMenu must cast to reach GIF-specific
        // methods.
        this.btnMenu = mIdButtonSign;
        this.btnCreate = mIdGroupMask;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, root stays the layout's own top view, which bind casts to
        // FrameLayout; the addView below attaches it instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup writes its id first, and a break then leaves the block with id naming
            // the missing view. With mIdGroupVip and mIdVp2 both absent, only mIdGroupVip is
            // reported, because it is checked earlier.
            id = R.id.mIdButtonSign;
            GifImageView mIdButtonSign = ViewBindings.findChildViewById(rootView, id);
            if (mIdButtonSign == null) {
                break missingId;
            }

            id = R.id.mIdGroupMask;
            FrameLayout mIdGroupMask = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupMask == null) {
                break missingId;
            }

            id = R.id.mIdGroupVip;
            LinearLayoutCompat mIdGroupVip = ViewBindings.findChildViewById(rootView, id);
            if (mIdGroupVip == null) {
                break missingId;
            }

            id = R.id.mIdImageClose;
            ImageView mIdImageClose = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageClose == null) {
                break missingId;
            }

            // A missing mIdImagePayment view fails bind just like the six views the constructor
            // takes.
            id = R.id.mIdImagePayment;
            GifImageView mIdImagePayment = ViewBindings.findChildViewById(rootView, id);
            if (mIdImagePayment == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdRecyclerGird = ViewBindings.findChildViewById(rootView, id);
            if (mIdRecyclerGird == null) {
                break missingId;
            }

            id = R.id.mIdVp2;
            ViewPager2 mIdVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mIdVp2 == null) {
                break missingId;
            }

            // The root is cast to FrameLayout to match rootView's type; a layout whose top view is
            // another class fails here.
            return new ActivityMainBinding((FrameLayout) rootView, mIdButtonSign, mIdGroupMask, mIdGroupVip, mIdImageClose, mIdRecyclerGird, mIdVp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the full resource name,
        // not as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
