package com.bumptech.glide;

import android.view.View;

/** {@link d_2#h} under the name the decompiled SettingBindingFactory calls it by. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return d_2.h(id, rootView);
    }
}
