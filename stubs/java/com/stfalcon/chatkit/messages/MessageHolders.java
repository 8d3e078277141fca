package com.stfalcon.chatkit.messages;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for ChatKit's MessageHolders (com.github.stfalcon:chatkit, not served): for each kind
 * of row (incoming and outcoming text and image, the date header, and the content types the app
 * registers) the holder class and the layout a MessagesListAdapter builds its rows from. As in
 * ChatKit, a holder is made by reflection with (View, Object payload), or with (View) when its
 * class has only that. Unlike ChatKit it has no default layouts, so the app sets one for each
 * kind it shows, and date headers appear only once setDateHeaderConfig is called. The default
 * holders (j, l_2, i_2, k, g_2: ChatKit's holders under R8's names) bind ChatKit's view ids
 * messageTime (HH:mm) and messageUserAvatar, each optional.
 */
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;
    static final int VIEW_TYPE_IMAGE_MESSAGE = 132;

    private final HolderConfig incomingText = new HolderConfig(j.class, 0);
    private final HolderConfig outcomingText = new HolderConfig(l_2.class, 0);
    private final HolderConfig incomingImage = new HolderConfig(i_2.class, 0);
    private final HolderConfig outcomingImage = new HolderConfig(k.class, 0);
    private final HolderConfig dateHeader = new HolderConfig(g_2.class, 0);
    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, @LayoutRes int layout) {
        return set(incomingText, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, @LayoutRes int layout) {
        return set(outcomingText, holder, layout);
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder> holder, @LayoutRes int layout) {
        return set(incomingImage, holder, layout);
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder> holder, @LayoutRes int layout) {
        return set(outcomingImage, holder, layout);
    }

    public MessageHolders setDateHeaderConfig(Class<? extends g_2> holder, @LayoutRes int layout) {
        return set(dateHeader, holder, layout);
    }

    /**
     * A kind of message of its own, [type] a positive number other than ChatKit's (130 to 132):
     * the checker tells which messages are of it; each direction has its holder and layout.
     */
    public <MESSAGE extends IMessage> MessageHolders registerContentType(
            byte type,
            Class<? extends BaseMessageViewHolder> incomingHolder, @LayoutRes int incomingLayout,
            Class<? extends BaseMessageViewHolder> outcomingHolder, @LayoutRes int outcomingLayout,
            ContentChecker<MESSAGE> contentChecker) {
        if (type == 0) {
            throw new IllegalArgumentException("content type must be greater or less than '0'!");
        }
        contentTypes.add(new ContentTypeConfig(type,
                new HolderConfig(incomingHolder, incomingLayout),
                new HolderConfig(outcomingHolder, outcomingLayout),
                contentChecker));
        return this;
    }

    boolean hasDateHeaders() {
        return dateHeader.layout != 0;
    }

    /** The row kind of an item: a Date is a header; a message's kind is negative when outgoing. */
    @SuppressWarnings("unchecked")
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && senderId.equals(message.getUser().getId());
        int viewType = VIEW_TYPE_TEXT_MESSAGE;
        boolean found = false;
        for (ContentTypeConfig config : contentTypes) {
            if (((ContentChecker<IMessage>) config.checker).hasContentFor(message, config.type)) {
                viewType = config.type;
                found = true;
                break;
            }
        }
        if (!found && message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null) {
            viewType = VIEW_TYPE_IMAGE_MESSAGE;
        }
        return outcoming ? -viewType : viewType;
    }

    RecyclerView.ViewHolder getHolder(ViewGroup parent, int viewType) {
        HolderConfig config;
        switch (viewType) {
            case VIEW_TYPE_DATE_HEADER:
                config = dateHeader;
                break;
            case VIEW_TYPE_TEXT_MESSAGE:
                config = incomingText;
                break;
            case -VIEW_TYPE_TEXT_MESSAGE:
                config = outcomingText;
                break;
            case VIEW_TYPE_IMAGE_MESSAGE:
                config = incomingImage;
                break;
            case -VIEW_TYPE_IMAGE_MESSAGE:
                config = outcomingImage;
                break;
            default:
                config = null;
                for (ContentTypeConfig type : contentTypes) {
                    if (Math.abs(type.type) == Math.abs(viewType)) {
                        config = viewType > 0 ? type.incoming : type.outcoming;
                    }
                }
                if (config == null) {
                    throw new IllegalStateException("Wrong message view type " + viewType);
                }
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        try {
            Constructor<? extends RecyclerView.ViewHolder> constructor;
            try {
                constructor = config.holder.getDeclaredConstructor(View.class, Object.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view, null);
            } catch (NoSuchMethodException e) {
                constructor = config.holder.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return constructor.newInstance(view);
            }
        } catch (Exception e) {
            throw new UnsupportedOperationException("Somehow we couldn't create the ViewHolder for message. Please, report this issue on GitHub with full stacktrace in description.", e);
        }
    }

    /** Tells whether a message is of a registered content type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    /**
     * ChatKit's base of the message holders: the adapter's image loader, and a bind of the ChatKit
     * view ids the row's layout holds. The payload (ChatKit's per-config extra) is not kept: the app
     * sets none.
     */
    public static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        ImageLoader imageLoader;
        private final TextView time;
        private final ImageView avatar;

        public BaseMessageViewHolder(@NonNull View itemView, Object payload) {
            super(itemView);
            time = find(itemView, "messageTime");
            avatar = find(itemView, "messageUserAvatar");
        }

        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(message.getCreatedAt() == null ? ""
                        : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.getCreatedAt()));
            }
            if (avatar != null) {
                String url = message.getUser() == null ? null : message.getUser().getAvatar();
                boolean exists = imageLoader != null && !TextUtils.isEmpty(url);
                avatar.setVisibility(exists ? View.VISIBLE : View.GONE);
                if (exists) {
                    imageLoader.loadImage(avatar, url, null);
                }
            }
        }

        @SuppressWarnings("unchecked")
        static <V extends View> V find(View itemView, String name) {
            int id = itemView.getResources().getIdentifier(name, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : (V) itemView.findViewById(id);
        }
    }

    private static class HolderConfig {
        Class<? extends RecyclerView.ViewHolder> holder;
        int layout;

        HolderConfig(Class<? extends RecyclerView.ViewHolder> holder, int layout) {
            this.holder = holder;
            this.layout = layout;
        }
    }

    private static class ContentTypeConfig {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outcoming;
        final ContentChecker<?> checker;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming, ContentChecker<?> checker) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
            this.checker = checker;
        }
    }

    private MessageHolders set(HolderConfig config, Class<? extends RecyclerView.ViewHolder> holder, int layout) {
        config.holder = holder;
        config.layout = layout;
        return this;
    }
}
