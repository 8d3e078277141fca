package app.adapter3;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.paging.StatusHolder;

/**
 * Base of the app's list adapters: holds the items, creates rows through
 * {@link #onCreateViewHolder(Context, ViewGroup, int)} and binds them through
 * {@link #convert(RecyclerView.ViewHolder, int, Object)}. While the list is empty an optional
 * state view (empty or loading layout) takes the place of the rows.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View type of the state view row. */
    public static final int STATE_VIEW_TYPE = 0x10000555;

    /** Observer references (see {@link SectionAdapterManager}); created on first use. */
    public List<Object> observers;
    /** The RecyclerView this adapter is attached to, or null. */
    public RecyclerView recyclerView;
    /** Current items. */
    public List<T> items;

    private View stateView;
    private boolean stateViewEnable;
    private ItemClickListener onItemClickListener;
    private final SparseArray<ItemClickListener> childClickListeners = new SparseArray<>();

    /**
     * @param flags Kotlin default-argument mask of the callers; bit 0 set means no initial list
     * @param items initial items; null starts empty
     */
    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter(int flags, List<? extends T> items) {
        this.items = (flags & 1) != 0 || items == null ? new ArrayList<>() : (List<T>) items;
    }

    protected abstract VH onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    protected abstract void convert(VH holder, int position, T item);

    /** Binds with change payloads; binds in full unless overridden. */
    protected void convert(VH holder, int position, T item, List<Object> payloads) {
        convert(holder, position, item);
    }

    /** View type of the item at position; 0 unless overridden. */
    protected int getItemViewType(int position, List<? extends T> list) {
        return 0;
    }

    public List<T> getItems() {
        return items;
    }

    /** R8's name for the items list (read as {@code adapter.a[position]}). */
    public List<T> getA() {
        return items;
    }

    /** R8's name for an action the VIP offer screens set on their adapter; the adapter does not run it. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> b_3;

    /** R8's name for {@link #prepare()}. */
    public void m() {
        prepare();
    }

    /** R8's name for {@link #setLoadingLayout(Context, int)}. */
    public void n(Context context, int layoutResId) {
        setLoadingLayout(context, layoutResId);
    }

    /** R8's name for {@link #submitList(List)}. */
    public void o(List<? extends T> list) {
        submitList(list);
    }

    /** Replaces the items (null clears them) and redraws the list. */
    @SuppressWarnings("unchecked")
    public void setItems(List<? extends T> list) {
        items = list == null ? new ArrayList<>() : (List<T>) list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }

    public void setData(List<? extends T> list) {
        setItems(list);
    }

    public void setList(List<? extends T> list) {
        setItems(list);
    }

    public void submitList(List<? extends T> list) {
        setItems(list);
    }

    public void submit(List<? extends T> list) {
        setItems(list);
    }

    /** Appends the given items after the current ones. */
    public void addItems(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        boolean wasStateView = displayStateView();
        if (!(items instanceof ArrayList)) {
            items = new ArrayList<>(items);
        }
        int start = items.size();
        items.addAll(list);
        if (wasStateView) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, list.size());
        }
    }

    /** Removes the item at position (BRVAH's removeAt); the state view shows once the list is empty. */
    public void removeItem(int position) {
        if (!(items instanceof ArrayList)) {
            items = new ArrayList<>(items);
        }
        items.remove(position);
        if (displayStateView()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    /** The item at position, or null when there is none. */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public final Context getContext() {
        return recyclerView.getContext();
    }

    /** Shows the state view while the list is empty. */
    public void enableStateView() {
        stateViewEnable = true;
        notifyDataSetChanged();
    }

    public void prepare() {
        enableStateView();
    }

    /** {@link #prepare()}, under the name the room list calls it by. */
    public void setup() {
        prepare();
    }

    public void reset() {
        enableStateView();
    }

    public void initAdapter() {
        enableStateView();
    }

    public void clear() {
        enableStateView();
    }

    public View getStateView() {
        return stateView;
    }

    /** Uses the given layout as state view and shows it while the list is empty. */
    public void setStateViewLayout(Context context, int layoutResId) {
        stateView = LayoutInflater.from(context).inflate(layoutResId, new FrameLayout(context), false);
        enableStateView();
    }

    public void setStateLayout(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void setLoadingLayout(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void setLoadingView(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void setEmptyLayout(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void setFooterLayout(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void setEmptyView(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void setLoadLayout(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    public void showEmpty(Context context, int layoutResId) {
        setStateViewLayout(context, layoutResId);
    }

    /** True while the state view stands in for the (empty) list. */
    public boolean displayStateView() {
        return stateViewEnable && stateView != null && items.isEmpty();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public ItemClickListener getItemEventListener() {
        return onItemClickListener;
    }

    public void setItemEventListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getItemClickListener() {
        return onItemClickListener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getItemListener() {
        return onItemClickListener;
    }

    public void setItemListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getCallback() {
        return onItemClickListener;
    }

    public void setCallback(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getStateCallback() {
        return onItemClickListener;
    }

    public void setStateCallback(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getFooterTask() {
        return onItemClickListener;
    }

    public void setFooterTask(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getOnItemClick() {
        return onItemClickListener;
    }

    public void setOnItemClick(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getOnItemChildClick() {
        return onItemClickListener;
    }

    public void setOnItemChildClick(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public ItemClickListener getStateListener() {
        return onItemClickListener;
    }

    public void setStateListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Calls listener when the row's child view with viewId is clicked. */
    public void addOnItemChildClickListener(int viewId, ItemClickListener listener) {
        childClickListeners.put(viewId, listener);
    }

    public void addChildClickListener(int viewId, ItemClickListener listener) {
        addOnItemChildClickListener(viewId, listener);
    }

    @Override
    public final int getItemCount() {
        return displayStateView() ? 1 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return displayStateView() ? STATE_VIEW_TYPE : getItemViewType(position, items);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == STATE_VIEW_TYPE) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(frame) { };
        }
        VH holder = onCreateViewHolder(parent.getContext(), parent, viewType);
        bindViewClickListener(holder);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Asked of this adapter, not the holder: inside a ConcatAdapter the holder carries the
        // concat adapter's own view type.
        if (getItemViewType(position) == STATE_VIEW_TYPE) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            if (stateView.getParent() != frame) {
                if (stateView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) stateView.getParent()).removeView(stateView);
                }
                frame.removeAllViews();
                frame.addView(stateView);
            }
            return;
        }
        convert((VH) holder, position, getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty() || getItemViewType(position) == STATE_VIEW_TYPE) {
            onBindViewHolder(holder, position);
            return;
        }
        convert((VH) holder, position, getItem(position), payloads);
    }

    private void bindViewClickListener(VH holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        for (int i = 0; i < childClickListeners.size(); i++) {
            ItemClickListener listener = childClickListeners.valueAt(i);
            View child = holder.itemView.findViewById(childClickListeners.keyAt(i));
            if (child != null) {
                child.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClick(this, v, position);
                    }
                });
            }
        }
    }

    /** Lets the load-more footer of a SectionAdapterManager holding this adapter preload. */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (observers == null) {
            return;
        }
        for (Object observer : observers) {
            if (observer instanceof SectionObserverRef) {
                StatusHolder<?> footer = ((SectionObserverRef) observer).manager.listener;
                if (footer != null) {
                    footer.checkPreload(getItemCount(), holder.getBindingAdapterPosition());
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
