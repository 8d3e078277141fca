/*
 * Binds the views of the activity_chat_input layout, whose root is a DrawerLayout, to typed
 * fields. inflate creates the tree without attaching it and passes its root to bind. bind looks up
 * fifteen required children in a fixed order, stops at the first one that is missing and throws,
 * otherwise hands them all to the constructor. The root is kept twice, as rootView and as
 * drawerLayout, and every field is final, so the binding never changes after it is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrero.application.R;
import com.stfalcon.chatkit.messages.MessagesList;

/** Views of activity_chat_input.xml, the chat with an AI character; the root is the drawer layout. */
public final class ChatInputBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    /**
     * The same DrawerLayout object as rootView. No argument or lookup exists for it, so the drawer
     * is always the layout root and never a child found by id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView mIdImageBg;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout coinGroup;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final ImageView reportButton;

    @NonNull
    public final ImageView menuButton;

    /**
     * A MessagesList from the chatkit library. bind only finds it, and it sets no adapter on this
     * list or on replyList.
     */
    @NonNull
    public final MessagesList messagesList;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final LinearLayout inputBar;

    @NonNull
    public final ImageView replyButton;

    @NonNull
    public final EditText input;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final FrameLayout drawerContainer;

    /**
     * Argument order must match the call at the end of bind. Several parameters share a type, such
     * as the five ImageViews and the three LinearLayouts, so swapping two of them would still
     * compile but put views in the wrong fields.
     */
    public ChatInputBinding(@NonNull DrawerLayout rootView,
            @NonNull ImageView mIdImageBg,
            @NonNull LinearLayout titleBar,
            @NonNull ImageView backButton,
            @NonNull TextView nameText,
            @NonNull LinearLayout coinGroup,
            @NonNull TextView coinText,
            @NonNull ImageView reportButton,
            @NonNull ImageView menuButton,
            @NonNull MessagesList messagesList,
            @NonNull RecyclerView replyList,
            @NonNull LinearLayout inputBar,
            @NonNull ImageView replyButton,
            @NonNull EditText input,
            @NonNull ImageView sendButton,
            @NonNull FrameLayout drawerContainer) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.mIdImageBg = mIdImageBg;
        this.titleBar = titleBar;
        this.backButton = backButton;
        this.nameText = nameText;
        this.coinGroup = coinGroup;
        this.coinText = coinText;
        this.reportButton = reportButton;
        this.menuButton = menuButton;
        this.messagesList = messagesList;
        this.replyList = replyList;
        this.inputBar = inputBar;
        this.replyButton = replyButton;
        this.input = input;
        this.sendButton = sendButton;
        this.drawerContainer = drawerContainer;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is told not to attach, and the view is added afterwards only when requested, so
        // bind always receives the layout root. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_chat_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so on failure it names the first child not found.
        // For example, if nameText is absent, mIdImageBg, titleBar and backButton have already
        // been found, id equals R.id.nameText at the break, and the exception reports that id.
        int id;
        // break missingId skips the success return and falls to the throw after the block. The
        // String local of the same name after the block does not clash with the label, because
        // Java keeps labels and variables apart.
        missingId: {
            id = R.id.mIdImageBg;
            ImageView mIdImageBg = ViewBindings.findChildViewById(rootView, id);
            if (mIdImageBg == null) {
                break missingId;
            }

            id = R.id.titleBar;
            LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.coinGroup;
            LinearLayout coinGroup = ViewBindings.findChildViewById(rootView, id);
            if (coinGroup == null) {
                break missingId;
            }

            id = R.id.coinText;
            TextView coinText = ViewBindings.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.reportButton;
            ImageView reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }

            id = R.id.menuButton;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = R.id.messagesList;
            MessagesList messagesList = ViewBindings.findChildViewById(rootView, id);
            if (messagesList == null) {
                break missingId;
            }

            id = R.id.replyList;
            RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
            if (replyList == null) {
                break missingId;
            }

            id = R.id.inputBar;
            LinearLayout inputBar = ViewBindings.findChildViewById(rootView, id);
            if (inputBar == null) {
                break missingId;
            }

            id = R.id.replyButton;
            ImageView replyButton = ViewBindings.findChildViewById(rootView, id);
            if (replyButton == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.sendButton;
            ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.drawerContainer;
            FrameLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
            if (drawerContainer == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast needs the inflated root to
            // be a DrawerLayout, or a ClassCastException is thrown here instead.
            return new ChatInputBinding((DrawerLayout) rootView, mIdImageBg, titleBar, backButton, nameText, coinGroup, coinText, reportButton, menuButton, messagesList, replyList, inputBar, replyButton, input, sendButton, drawerContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException carries the missing id's resource name, so a layout
        // that lacks a required child fails as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
