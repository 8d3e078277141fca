/*
 * Gives typed access to the check-in and task center screen: a title bar, a back arrow, two
 * recycler lists, a refresh container, two carbon text buttons and two texts. inflate builds
 * activity_task_center and passes the root to bind, and bind alone handles trees built elsewhere.
 * bind resolves nine IDs in a fixed order and throws at the first missing one, so a returned
 * binding has all ten fields set. The fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_task_center.xml, the 7-day check-in and task center. */
public final class TaskCenterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Taken from R.id.mIdGroupTop.
     */
    @NonNull
    public final FrameLayout titleBar;

    /**
     * Taken from R.id.mIdImageArrow.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Taken from R.id.mIdRecyclerGird; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView calendarRecycler;

    /**
     * Taken from R.id.mIdRecyclerList.
     */
    @NonNull
    public final RecyclerView rewardRecycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Taken from R.id.mIdTvButton.
     */
    @NonNull
    public final carbon.widget.TextView signButton;

    /**
     * Taken from R.id.mIdTvCoin.
     */
    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView mIdTvEnergy;

    /**
     * Despite the name, this is the carbon TextView found at R.id.mIdTvName.
     */
    @NonNull
    public final carbon.widget.TextView rewardButton;

    public TaskCenterBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout titleBar,
            @NonNull ImageView backButton,
            @NonNull RecyclerView calendarRecycler,
            @NonNull RecyclerView rewardRecycler,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull carbon.widget.TextView signButton,
            @NonNull TextView tipText,
            @NonNull TextView mIdTvEnergy,
            @NonNull carbon.widget.TextView rewardButton) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.backButton = backButton;
        this.calendarRecycler = calendarRecycler;
        this.rewardRecycler = rewardRecycler;
        this.refreshLayout = refreshLayout;
        this.signButton = signButton;
        this.tipText = tipText;
        this.mIdTvEnergy = mIdTvEnergy;
        this.rewardButton = rewardButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params for the root cannot be made, so its XML layout attributes
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. The parent only provides layout params, and
        // addView below attaches when asked, so bind always gets the inflated root.
        View root = inflater.inflate(R.layout.activity_task_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskCenterBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every search. A break therefore leaves it equal to the missing
        // view's ID, and the later searches are skipped.
        missingId: {
            id = R.id.mIdGroupTop;
            FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView calendarRecycler = ViewBindings.findChildViewById(rootView, id);
            if (calendarRecycler == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerList;
            RecyclerView rewardRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rewardRecycler == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            // The lookup is generic, so if the view at this ID is a plain TextView rather than a
            // carbon one, the implicit cast on assignment throws ClassCastException.
            carbon.widget.TextView signButton = ViewBindings.findChildViewById(rootView, id);
            if (signButton == null) {
                break missingId;
            }

            id = R.id.mIdTvCoin;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.mIdTvEnergy;
            TextView mIdTvEnergy = ViewBindings.findChildViewById(rootView, id);
            if (mIdTvEnergy == null) {
                break missingId;
            }

            id = R.id.mIdTvName;
            // Last in the order, so it is reported only when all eight earlier views were found.
            carbon.widget.TextView rewardButton = ViewBindings.findChildViewById(rootView, id);
            if (rewardButton == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast fails.
            return new TaskCenterBinding((FrameLayout) rootView, titleBar, backButton, calendarRecycler, rewardRecycler, refreshLayout, signButton, tipText, mIdTvEnergy, rewardButton);
        }
        // For example, if mIdRecyclerList is absent, id still holds R.id.mIdRecyclerList, and the
        // exception names it in package:id/mIdRecyclerList form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
