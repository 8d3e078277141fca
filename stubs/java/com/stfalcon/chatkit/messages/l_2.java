package com.stfalcon.chatkit.messages;

import android.view.View;

import z8.ChatMessage;

/**
 * Stand-in for ChatKit's MessageHolders.OutcomingTextMessageViewHolder (com.github.stfalcon:chatkit, not served) under
 * R8's name, bound to the app's ChatMessage: the default holder of outcoming text rows, and the base the
 * app's holders of that kind extend and call onBind on.
 */
public class l_2 extends MessageHolders.BaseMessageViewHolder<ChatMessage> {

    public l_2(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(ChatMessage message) {
        super.onBind(message);
    }
}
