/*
 * Binds the account screen's views: email and email-add groups, a top frame, back and payment
 * images, two recycler views, a refresh layout, a switch, several text views and the user id
 * label. inflate builds the tree unattached, can add it to the parent, and calls bind. bind checks
 * fifteen ids in order and throws with the name of the first one missing. There are two
 * constructors: the full one stores every view, and a shorter one derives the user id label from
 * rootView before delegating.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kyleduo.switchbutton.SwitchButton;
import com.ralrero.application.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of activity_setting.xml, the settings and account screen. */
public final class SettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final carbon.widget.LinearLayout mIdNewIv;

    @NonNull
    public final carbon.widget.LinearLayout emailAddGroup;

    @NonNull
    public final FrameLayout mIdTopLl;

    @NonNull
    public final ImageView mIdBackBtn;

    @NonNull
    public final ImageView mIdAdIv;

    @NonNull
    public final RecyclerView mIdSetRv;

    @NonNull
    public final RecyclerView mIdRv;

    @NonNull
    public final SmartRefreshLayout mIdRefreshLayout;

    @NonNull
    public final SwitchButton mIdSwitchBtn;

    @NonNull
    public final carbon.widget.TextView mIdLoginTv;

    @NonNull
    public final TextView mIdFreeTv;

    @NonNull
    public final carbon.widget.TextView mIdRewardEnergyTv;

    @NonNull
    public final TextView mIdAvatarSetting;

    /** The user's id (name) under the account section. */
    @NonNull
    public final TextView userIdText;

    /** SettingBindingFactory's form: the user id label is looked up by its id. */
    public SettingBinding(@NonNull LinearLayoutCompat rootView, carbon.widget.LinearLayout mIdNewIv,
            carbon.widget.LinearLayout emailAddGroup, FrameLayout mIdTopLl, ImageView mIdBackBtn, ImageView mIdAdIv,
            RecyclerView mIdSetRv, RecyclerView mIdRv, SmartRefreshLayout mIdRefreshLayout, SwitchButton mIdSwitchBtn,
            carbon.widget.TextView mIdLoginTv, TextView mIdFreeTv, carbon.widget.TextView mIdRewardEnergyTv,
            TextView mIdAvatarSetting) {
        // The label is found with rootView.findViewById, which searches rootView and its
        // descendants. This path skips bind's presence check, so the tree passed in must contain
        // mIdTvUserId.
        this(rootView, mIdNewIv, emailAddGroup, mIdTopLl, mIdBackBtn, mIdAdIv, mIdSetRv, mIdRv, mIdRefreshLayout,
                mIdSwitchBtn, mIdLoginTv, mIdFreeTv, mIdRewardEnergyTv, mIdAvatarSetting,
                rootView.findViewById(R.id.mIdTvUserId));
    }

    /**
     * The full form stores each argument as given; bind calls it only after all fifteen lookups
     * have succeeded.
     */
    public SettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull carbon.widget.LinearLayout mIdNewIv,
            @NonNull carbon.widget.LinearLayout emailAddGroup,
            @NonNull FrameLayout mIdTopLl,
            @NonNull ImageView mIdBackBtn,
            @NonNull ImageView mIdAdIv,
            @NonNull RecyclerView mIdSetRv,
            @NonNull RecyclerView mIdRv,
            @NonNull SmartRefreshLayout mIdRefreshLayout,
            @NonNull SwitchButton mIdSwitchBtn,
            @NonNull carbon.widget.TextView mIdLoginTv,
            @NonNull TextView mIdFreeTv,
            @NonNull carbon.widget.TextView mIdRewardEnergyTv,
            @NonNull TextView mIdAvatarSetting,
            @NonNull TextView userIdText) {
        this.rootView = rootView;
        this.mIdNewIv = mIdNewIv;
        this.emailAddGroup = emailAddGroup;
        this.mIdTopLl = mIdTopLl;
        this.mIdBackBtn = mIdBackBtn;
        this.mIdAdIv = mIdAdIv;
        this.mIdSetRv = mIdSetRv;
        this.mIdRv = mIdRv;
        this.mIdRefreshLayout = mIdRefreshLayout;
        this.mIdSwitchBtn = mIdSwitchBtn;
        this.mIdLoginTv = mIdLoginTv;
        this.mIdFreeTv = mIdFreeTv;
        this.mIdRewardEnergyTv = mIdRewardEnergyTv;
        this.mIdAvatarSetting = mIdAvatarSetting;
        this.userIdText = userIdText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view; addView below does that, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Several fields carry names unrelated to their ids: mIdGroupEmail fills mIdNewIv,
            // mIdImagePayment fills mIdAdIv, mIdTvCode fills mIdFreeTv, mIdTvCoin fills
            // mIdRewardEnergyTv and mIdTvEmail fills mIdAvatarSetting. Trace by id when changing
            // the layout.
            id = R.id.mIdGroupEmail;
            carbon.widget.LinearLayout mIdNewIv = ViewBindings.findChildViewById(rootView, id);
            if (mIdNewIv == null) {
                break missingId;
            }

            id = R.id.mIdGroupEmailAdd;
            carbon.widget.LinearLayout emailAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (emailAddGroup == null) {
                break missingId;
            }

            // mIdGroupSwitch must exist but is not stored; its absence alone makes bind throw.
            id = R.id.mIdGroupSwitch;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.mIdGroupTop;
            FrameLayout mIdTopLl = ViewBindings.findChildViewById(rootView, id);
            if (mIdTopLl == null) {
                break missingId;
            }

            id = R.id.mIdImageArrow;
            ImageView mIdBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (mIdBackBtn == null) {
                break missingId;
            }

            id = R.id.mIdImagePayment;
            ImageView mIdAdIv = ViewBindings.findChildViewById(rootView, id);
            if (mIdAdIv == null) {
                break missingId;
            }

            id = R.id.mIdRecyclerGird;
            RecyclerView mIdSetRv = ViewBindings.findChildViewById(rootView, id);
            if (mIdSetRv == null) {
                break missingId;
            }

            // Both lists are RecyclerViews: mIdRecyclerGird becomes mIdSetRv and mIdRecyclerList
            // becomes mIdRv. Swapping these ids in the layout swaps which list each field exposes.
            id = R.id.mIdRecyclerList;
            RecyclerView mIdRv = ViewBindings.findChildViewById(rootView, id);
            if (mIdRv == null) {
                break missingId;
            }

            id = R.id.mIdRefreshLayout;
            SmartRefreshLayout mIdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mIdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mIdSwitchButton;
            SwitchButton mIdSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (mIdSwitchBtn == null) {
                break missingId;
            }

            id = R.id.mIdTvButton;
            carbon.widget.TextView mIdLoginTv = ViewBindings.findChildViewById(rootView, id);
            if (mIdLoginTv == null) {
                break missingId;
            }

            id = R.id.mIdTvCode;
            TextView mIdFreeTv = ViewBindings.findChildViewById(rootView, id);
            if (mIdFreeTv == null) {
                break missingId;
            }

            id = R.id.mIdTvCoin;
            // mIdTvCoin must be a carbon TextView in this layout. The generic lookup casts to the
            // declared type, so a plain TextView here throws ClassCastException instead of the
            // missing-view error.
            carbon.widget.TextView mIdRewardEnergyTv = ViewBindings.findChildViewById(rootView, id);
            if (mIdRewardEnergyTv == null) {
                break missingId;
            }

            id = R.id.mIdTvEmail;
            TextView mIdAvatarSetting = ViewBindings.findChildViewById(rootView, id);
            if (mIdAvatarSetting == null) {
                break missingId;
            }

            // Checked last, so a layout missing only the user id label passes fourteen lookups
            // before failing here.
            id = R.id.mIdTvUserId;
            TextView userIdText = ViewBindings.findChildViewById(rootView, id);
            if (userIdText == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root. The fifteen found views go to the full
            // constructor, bypassing the shorter constructor's own lookup.
            return new SettingBinding((LinearLayoutCompat) rootView, mIdNewIv, emailAddGroup, mIdTopLl, mIdBackBtn, mIdAdIv, mIdSetRv, mIdRv, mIdRefreshLayout, mIdSwitchBtn, mIdLoginTv, mIdFreeTv, mIdRewardEnergyTv, mIdAvatarSetting, userIdText);
        }
        // Only a break reaches here, with id left at the failed lookup, so the message names that
        // view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
