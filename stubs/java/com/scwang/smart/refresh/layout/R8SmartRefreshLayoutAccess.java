// Stand-in for SmartRefreshLayout's protected members as R8 exposed them to the merged listener code; it hands on to the library's own fields and methods.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class R8SmartRefreshLayoutAccess {
    private R8SmartRefreshLayoutAccess() {
    }

    public static ValueAnimator getReboundAnimator(SmartRefreshLayout layout) {
        return layout.reboundAnimator;
    }

    public static void setReboundAnimator(SmartRefreshLayout layout, ValueAnimator animator) {
        layout.reboundAnimator = animator;
    }

    public static int getSpinner(SmartRefreshLayout layout) {
        return layout.mSpinner;
    }

    public static RefreshState getState(SmartRefreshLayout layout) {
        return layout.mState;
    }

    public static RefreshState getViceState(SmartRefreshLayout layout) {
        return layout.mViceState;
    }

    public static boolean getFooterLocked(SmartRefreshLayout layout) {
        return layout.mFooterLocked;
    }

    public static void setFooterLocked(SmartRefreshLayout layout, boolean locked) {
        layout.mFooterLocked = locked;
    }

    public static void notifyStateChanged(SmartRefreshLayout layout, RefreshState state) {
        layout.notifyStateChanged(state);
    }

    public static void setViceState(SmartRefreshLayout layout, RefreshState state) {
        layout.setViceState(state);
    }
}
