package com.stfalcon.chatkit.messages;

import android.view.View;

import z8.ChatMessage;

/**
 * Stand-in for ChatKit's MessageHolders.OutcomingImageMessageViewHolder (com.github.stfalcon:chatkit, not served) under
 * R8's name, bound to the app's ChatMessage: the default holder of outcoming image rows, and the base the
 * app's holders of that kind extend and call onBind on.
 */
public class k extends MessageHolders.BaseMessageViewHolder<ChatMessage> {

    public k(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
    }
}
