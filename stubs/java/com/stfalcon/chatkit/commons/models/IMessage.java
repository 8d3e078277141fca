package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/**
 * Stand-in for ChatKit's IMessage (com.github.stfalcon:chatkit, not served): one message of a
 * MessagesListAdapter.
 */
public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
