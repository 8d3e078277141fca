package com.stfalcon.chatkit.messages;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for ChatKit's MessageHolders.DefaultDateHeaderViewHolder (com.github.stfalcon:chatkit,
 * not served) under R8's name: the date header above a day's messages. b is the untyped onBind,
 * c the bind of a date, which writes the date (d MMMM yyyy) to a messageText view when the
 * layout has one.
 */
public class g_2 extends RecyclerView.ViewHolder {

    private final TextView text;

    public g_2(View itemView) {
        super(itemView);
        text = MessageHolders.BaseMessageViewHolder.find(itemView, "messageText");
    }

    public void b(Object data) {
        c((Date) data);
    }

    public void c(Date date) {
        if (text != null && date != null) {
            text.setText(new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date));
        }
    }
}
