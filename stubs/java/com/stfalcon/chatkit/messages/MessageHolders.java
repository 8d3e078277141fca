package com.stfalcon.chatkit.messages;

import androidx.annotation.LayoutRes;

/**
 * Stand-in for ChatKit's MessageHolders (com.github.stfalcon:chatkit, not served): the row layouts
 * a MessagesListAdapter inflates. Unlike ChatKit it has no default layouts, so the app sets all
 * four. The rows use ChatKit's view ids: messageText, messageTime, messageUserAvatar and image
 * (each optional).
 */
public class MessageHolders {

    int incomingTextLayout;
    int outcomingTextLayout;
    int incomingImageLayout;
    int outcomingImageLayout;

    public MessageHolders setIncomingTextLayout(@LayoutRes int layout) {
        this.incomingTextLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingTextLayout(@LayoutRes int layout) {
        this.outcomingTextLayout = layout;
        return this;
    }

    public MessageHolders setIncomingImageLayout(@LayoutRes int layout) {
        this.incomingImageLayout = layout;
        return this;
    }

    public MessageHolders setOutcomingImageLayout(@LayoutRes int layout) {
        this.outcomingImageLayout = layout;
        return this;
    }
}
