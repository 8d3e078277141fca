/*
 * Static access to Glide's default drawable cross-fade, for building image request transitions.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** R8's name for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions: d = withCrossFade(). */
public final class a_2 {
    private a_2() {
    }

    /**
     * Each call returns a new options object.
     */
    public static DrawableTransitionOptions d() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
