package com.bumptech.glide;

import android.view.View;

/** {@link d_2#h} under the name the decompiled VipItemBinder calls it by. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChild(int id, View rootView) {
        return d_2.h(id, rootView);
    }
}
