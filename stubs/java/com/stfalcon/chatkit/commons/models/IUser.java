package com.stfalcon.chatkit.commons.models;

/**
 * Stand-in for ChatKit's IUser (com.github.stfalcon:chatkit, not served): the author of a
 * message.
 */
public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
