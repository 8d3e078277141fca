package com.bumptech.glide;

import android.content.Context;

/** R8's name for com.bumptech.glide.Glide: d = with(Context), b = get(Context). */
public final class b_2 {
    private b_2() {
    }

    public static RequestManager d(Context context) {
        return Glide.with(context);
    }

    public static Glide b(Context context) {
        return Glide.get(context);
    }
}
