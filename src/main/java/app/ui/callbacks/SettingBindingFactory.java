/*
 * Function0 for SettingActivity with two jobs, picked by index. Index 0 logs out: it clears the
 * stored token and invite code through SharedPrefs, starts SplashActivity as a fresh task with a
 * showOpenAd extra, and finishes the settings screen. Other indices inflate the activity_setting
 * layout and look up each required child in turn, returning a SettingBinding that holds them all.
 * If any lookup fails, a NullPointerException names the missing view.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingBinding;

import app.prefs.SharedPrefs;

import carbon.widget.LinearLayout;
import carbon.widget.TextView;

import com.bumptech.glide.ViewUtils;
import com.ralrero.application.R;
import com.ralrero.application.activity.SettingActivity;
import com.ralrero.application.activity.SplashActivity;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingBindingFactory implements Function0<Object> {
    public final int index;
    public final SettingActivity activity;

    public SettingBindingFactory(SettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // These are declared before the switch so the nested lookups can assign them and the
        // failure path after the nesting can still read id.
        ImageView imageArrow;
        ImageView imagePayment;
        LinearLayout groupEmailAdd;
        LinearLayout groupEmail;
        FrameLayout groupTop;
        SmartRefreshLayout refreshLayout;
        TextView tvButton;
        View root;
        RecyclerView recyclerGird;
        RecyclerView recyclerList;
        SwitchButton switchButton;
        TextView tvCoin;
        android.widget.TextView tvCode;
        android.widget.TextView tvEmail;
        // Holds the id being looked up at each step, so when a lookup fails it names that view in
        // the error.
        int id;

        // 0 logs out and restarts at the splash screen, any other index inflates the setting binding
        switch (index) {
            case 0:
                {
                    // SharedPrefs.putString is called with an empty string for the token entry and
                    // then for the invite-code entry.
                    SharedPrefs.putString("", "dachoapi.twinzp.comtoken__");
                    SharedPrefs.putString("", "dachoapi.twinzp.cominviteCode");
                    Intent intent = new Intent(activity, SplashActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the existing activities from the task, so
                    // back from the splash screen cannot return to settings.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Bundle bundle = new Bundle();
                    // The flag travels in the extras for SplashActivity to read.
                    bundle.putBoolean("dachoapi.twinzp.comshowOpenAd", true);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // Finishing also ends this activity directly, beyond what the intent flags do.
                    activity.finish();

                    // The logout branch returns Unit, not a binding, so callers must use the index
                    // that matches the result type they expect.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Inflated with no parent and not attached, so the caller decides where the
                    // root goes.
                    root = activity.getLayoutInflater().inflate(R.layout.activity_setting, null, false);
                    id = R.id.mIdGroupEmail;
                    groupEmail = (LinearLayout) ViewUtils.findChildViewById(R.id.mIdGroupEmail, root);
                    if (groupEmail != null) {
                        id = R.id.mIdGroupEmailAdd;
                        groupEmailAdd = (LinearLayout) ViewUtils.findChildViewById(R.id.mIdGroupEmailAdd, root);
                        if (groupEmailAdd != null) {
                            id = R.id.mIdGroupSwitch;
                            // The switch group must exist for the binding to be built, though it
                            // is not passed to it.
                            if ((LinearLayout) ViewUtils.findChildViewById(R.id.mIdGroupSwitch, root) != null) {
                                id = R.id.mIdGroupTop;
                                groupTop = (FrameLayout) ViewUtils.findChildViewById(R.id.mIdGroupTop, root);
                                if (groupTop != null) {
                                    id = R.id.mIdImageArrow;
                                    imageArrow = (ImageView) ViewUtils.findChildViewById(R.id.mIdImageArrow, root);
                                    if (imageArrow != null) {
                                        id = R.id.mIdImagePayment;
                                        imagePayment = (ImageView) ViewUtils.findChildViewById(R.id.mIdImagePayment, root);
                                        if (imagePayment != null) {
                                            id = R.id.mIdRecyclerGird;
                                            recyclerGird = (RecyclerView) ViewUtils.findChildViewById(R.id.mIdRecyclerGird, root);
                                            if (recyclerGird != null) {
                                                id = R.id.mIdRecyclerList;
                                                recyclerList = (RecyclerView) ViewUtils.findChildViewById(R.id.mIdRecyclerList, root);
                                                if (recyclerList != null) {
                                                    id = R.id.mIdRefreshLayout;
                                                    refreshLayout = (SmartRefreshLayout) ViewUtils.findChildViewById(R.id.mIdRefreshLayout, root);
                                                    if (refreshLayout != null) {
                                                        id = R.id.mIdSwitchButton;
                                                        switchButton = (SwitchButton) ViewUtils.findChildViewById(R.id.mIdSwitchButton, root);
                                                        if (switchButton != null) {
                                                            id = R.id.mIdTvButton;
                                                            tvButton = (TextView) ViewUtils.findChildViewById(R.id.mIdTvButton, root);
                                                            if (tvButton != null) {
                                                                id = R.id.mIdTvCode;
                                                                tvCode = (android.widget.TextView) ViewUtils.findChildViewById(R.id.mIdTvCode, root);
                                                                if (tvCode != null) {
                                                                    id = R.id.mIdTvCoin;
                                                                    tvCoin = (TextView) ViewUtils.findChildViewById(R.id.mIdTvCoin, root);
                                                                    if (tvCoin != null) {
                                                                        id = R.id.mIdTvEmail;
                                                                        tvEmail = (android.widget.TextView) ViewUtils.findChildViewById(R.id.mIdTvEmail, root);
                                                                        if (tvEmail != null) {
                                                                            // Reached only when every lookup succeeded; the root
                                                                            // is cast to LinearLayoutCompat, so the layout's
                                                                            // top-level view must be that type.
                                                                            return new SettingBinding((LinearLayoutCompat) root,
                                                                                    groupEmail, groupEmailAdd, groupTop, imageArrow, imagePayment,
                                                                                    recyclerGird, recyclerList, refreshLayout, switchButton, tvButton,
                                                                                    tvCode, tvCoin, tvEmail);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Whenever a lookup returns null, control falls through to here, and id still
                    // holds the failed view; its resource name makes the error readable.
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
