package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for ChatKit's MessagesListAdapter (com.github.stfalcon:chatkit, not served), with the
 * members the app uses. Position 0 is the newest message (MessagesList lays it out at the
 * bottom); a message whose user id is senderId is outgoing. Rows are made and bound by the
 * MessageHolders' holder classes; a message picture is loaded with the message as the
 * ImageLoader payload. As in ChatKit, once the holders have a date header layout, a header
 * (its Date item) stands above each day's oldest message.
 */
public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    /** The messages and, with date headers, their days' Date items. */
    private final List<Object> items = new ArrayList<>();
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private OnLoadMoreListener loadMoreListener;

    public MessagesListAdapter(String senderId, MessageHolders holders, @Nullable ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds the newest message at the bottom, under a header when it starts a new day; [scroll] brings the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        boolean newDay = holders.hasDateHeaders() && !isPreviousSameDate(0, message.getCreatedAt());
        if (newDay) {
            items.add(0, message.getCreatedAt());
        }
        items.add(0, message);
        notifyItemRangeInserted(0, newDay ? 2 : 1);
        if (scroll && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    /** Adds older messages above the ones shown; [reverse] turns the list round first. */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages.isEmpty()) {
            return;
        }
        List<MESSAGE> older = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(older);
        }
        if (!items.isEmpty() && holders.hasDateHeaders()) {
            int last = items.size() - 1;
            // The oldest shown day's header goes when the older messages continue that day.
            if (items.get(last) instanceof Date && isSameDay(older.get(0).getCreatedAt(), (Date) items.get(last))) {
                items.remove(last);
                notifyItemRemoved(last);
            }
        }
        int start = items.size();
        generateDateHeaders(older);
        notifyItemRangeInserted(start, items.size() - start);
    }

    private void generateDateHeaders(List<MESSAGE> messages) {
        for (int i = 0; i < messages.size(); i++) {
            MESSAGE message = messages.get(i);
            items.add(message);
            if (holders.hasDateHeaders()
                    && (i + 1 == messages.size() || !isSameDay(message.getCreatedAt(), messages.get(i + 1).getCreatedAt()))) {
                items.add(message.getCreatedAt());
            }
        }
    }

    private boolean isPreviousSameDate(int position, Date date) {
        if (items.size() <= position || !(items.get(position) instanceof IMessage)) {
            return false;
        }
        return isSameDay(date, ((IMessage) items.get(position)).getCreatedAt());
    }

    private static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        return day.format(first).equals(day.format(second));
    }

    /** Rebinds the message with the same id; false when it is not in the list. */
    public boolean update(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof IMessage && ((IMessage) item).getId().equals(message.getId())) {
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
        return holders.getViewType(items.get(position), senderId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof g_2) {
            ((g_2) holder).b(item);
            return;
        }
        MESSAGE message = (MESSAGE) item;
        MessageHolders.BaseMessageViewHolder<MESSAGE> messageHolder = (MessageHolders.BaseMessageViewHolder<MESSAGE>) holder;
        messageHolder.imageLoader = imageLoader;
        holder.itemView.setOnClickListener(v -> {
            if (onMessageClickListener != null) {
                onMessageClickListener.onMessageClick(message);
            }
        });
        messageHolder.onBind(message);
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
}
