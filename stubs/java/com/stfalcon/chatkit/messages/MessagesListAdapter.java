package com.stfalcon.chatkit.messages;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for ChatKit's MessagesListAdapter (com.github.stfalcon:chatkit, not served), with the
 * members the app uses. Position 0 is the newest message (MessagesList lays it out at the
 * bottom); a message whose user id is senderId is outgoing. Rows come from the MessageHolders
 * layouts and are bound by ChatKit's view ids (messageText, messageTime HH:mm, messageUserAvatar,
 * image). Unlike ChatKit, a message picture is loaded with the message as the ImageLoader payload,
 * and there are no date headers.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MessagesListAdapter.ViewHolder> {

    private static final int INCOMING_TEXT = 1;
    private static final int OUTCOMING_TEXT = 2;
    private static final int INCOMING_IMAGE = 3;
    private static final int OUTCOMING_IMAGE = 4;

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private OnLoadMoreListener loadMoreListener;

    public MessagesListAdapter(String senderId, MessageHolders holders, @Nullable ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds the newest message at the bottom; [scroll] brings the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** Adds older messages above the ones shown; [reverse] turns the list round first. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        int start = items.size();
        items.addAll(older);
        notifyItemRangeInserted(start, older.size());
    }

    /** Rebinds the message with the same id; false when it is not in the list. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId().equals(message.getId())) {
                items.set(i, message);
                notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    /** Empties the list; loading older messages starts again from the first page. */
    public void clear() {
        int count = items.size();
        items.clear();
        previousTotal = 0;
        page = 0;
        loading = false;
        notifyItemRangeRemoved(0, count);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** R8's name for addToStart(message, true). */
    public void a(MESSAGE message) {
        addToStart(message, true);
    }

    /** R8's name for update(message). */
    public boolean c(MESSAGE message) {
        return update(message);
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> listener) {
        this.onMessageClickListener = listener;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = items.get(position);
        boolean outgoing = message.getUser() != null && senderId.equals(message.getUser().getId());
        boolean image = message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null;
        if (image) {
            return outgoing ? OUTCOMING_IMAGE : INCOMING_IMAGE;
        }
        return outgoing ? OUTCOMING_TEXT : INCOMING_TEXT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case OUTCOMING_TEXT:
                layout = holders.outcomingTextLayout;
                break;
            case INCOMING_IMAGE:
                layout = holders.incomingImageLayout;
                break;
            case OUTCOMING_IMAGE:
                layout = holders.outcomingImageLayout;
                break;
            default:
                layout = holders.incomingTextLayout;
                break;
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MESSAGE message = items.get(position);
        if (holder.text != null) {
            holder.text.setText(message.getText());
        }
        if (holder.time != null) {
            holder.time.setText(message.getCreatedAt() == null ? ""
                    : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.getCreatedAt()));
        }
        if (holder.avatar != null) {
            String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
            boolean exists = imageLoader != null && !TextUtils.isEmpty(avatar);
            holder.avatar.setVisibility(exists ? View.VISIBLE : View.GONE);
            if (exists) {
                imageLoader.loadImage(holder.avatar, avatar, null);
            }
        }
        if (holder.image != null && imageLoader != null && message instanceof MessageContentType.Image) {
            imageLoader.loadImage(holder.image, ((MessageContentType.Image) message).getImageUrl(), message);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) {
                onMessageClickListener.onMessageClick(message);
            }
        });
    }

    private RecyclerView recyclerView;
    private int previousTotal;
    private int page;
    private boolean loading;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollMoreListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(scrollMoreListener);
        this.recyclerView = null;
    }

    /** ChatKit's RecyclerScrollMoreListener: asks for older messages near the top of the list. */
    private final RecyclerView.OnScrollListener scrollMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            if (loadMoreListener == null || !(view.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            int total = getItemCount();
            int lastVisible = ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition();
            if (loading && total > previousTotal) {
                loading = false;
                previousTotal = total;
            }
            if (!loading && lastVisible + 5 > total) {
                page++;
                loading = true;
                loadMoreListener.onLoadMore(page, total);
            }
        }
    };

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }

    /** One row; each view is null when the layout lacks its ChatKit id. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView time;
        final ImageView avatar;
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            text = find(itemView, "messageText");
            time = find(itemView, "messageTime");
            avatar = find(itemView, "messageUserAvatar");
            image = find(itemView, "image");
        }

        @SuppressWarnings("unchecked")
        private static <V extends View> V find(View itemView, String name) {
            int id = itemView.getResources().getIdentifier(name, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : (V) itemView.findViewById(id);
        }
    }
}
