package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * Stand-in for ChatKit's ImageLoader (com.github.stfalcon:chatkit, not served): the app loads
 * avatars and message pictures through it.
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, @Nullable String url, @Nullable Object payload);
}
