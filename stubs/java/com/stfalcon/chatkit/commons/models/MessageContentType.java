package com.stfalcon.chatkit.commons.models;

import androidx.annotation.Nullable;

/**
 * Stand-in for ChatKit's MessageContentType (com.github.stfalcon:chatkit, not served): the content
 * kinds a message can declare beyond text.
 */
public interface MessageContentType extends IMessage {

    /** A message that carries a picture; it is shown as a picture when the url is not null. */
    interface Image extends IMessage {
        @Nullable
        String getImageUrl();
    }
}
