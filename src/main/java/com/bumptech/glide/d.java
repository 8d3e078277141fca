package com.bumptech.glide;

import android.view.View;

/** R8's second copy of {@link d_2}'s h: ViewBindings.findChildViewById with the arguments swapped. */
public final class d {
    private d() {
    }

    public static View h(int id, View rootView) {
        return d_2.h(id, rootView);
    }
}
