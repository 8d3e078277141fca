package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

/**
 * Stand-in for ChatKit's MessagesList (com.github.stfalcon:chatkit, not served): a RecyclerView
 * laid out bottom-up, so the newest message (position 0 of the adapter) sits at the bottom.
 */
public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true));
        super.setAdapter(adapter);
    }
}
