/*
 * Holds a FrameLayout root, a circular avatar image and two carbon TextViews in final fields, so
 * callers reach them without looking them up again.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import carbon.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarTextBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each reference as passed and checks none; nameText and subtitleText share a type, so
     * their order is not enforced.
     */
    public AvatarTextBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
                             @NonNull TextView nameText, @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
