package app.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.fullspan.FullSpanAdapterType;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import app.paging.state.LoadState;
import app.paging.state.LoadingState;
import app.paging.state.NoneState;
import app.paging.state.NotLoadingState;

/**
 * Load-more footer of a paged list (placed after the content adapter by SectionAdapterManager).
 * It shows one row for its {@link LoadState} and asks its listener for the next page when the
 * footer or one of the last {@code preloadSize} content rows comes into view. Its row spans the
 * full width of a grid.
 */
public abstract class StatusHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements FullSpanAdapterType {

    private LoadState loadState = NoneState.INSTANCE;
    private TrailingLoadStateAdapter.OnTrailingListener listener;
    private int preloadSize;
    /** A load is posted and not yet run; no other load starts meanwhile. */
    public boolean scheduled;
    public RecyclerView recyclerView;

    public abstract VH onCreateViewHolder(ViewGroup parent, LoadState loadState);

    public abstract void onBindViewHolder(VH holder, LoadState loadState);

    /**
     * Whether the footer row is shown for loadState: while loading, and while more pages can be
     * loaded (the row then offers to load them).
     */
    public boolean displayLoadStateAsItem(LoadState loadState) {
        return loadState instanceof LoadingState
                || (loadState instanceof NotLoadingState && !loadState.endOfPaginationReached);
    }

    public LoadState getLoadState() {
        return loadState;
    }

    /** Sets the state and inserts, removes or redraws the footer row to match. */
    public void setLoadState(LoadState state) {
        if (loadState.equals(state)) {
            return;
        }
        boolean oldItem = displayLoadStateAsItem(loadState);
        boolean newItem = displayLoadStateAsItem(state);
        loadState = state;
        if (oldItem && !newItem) {
            notifyItemRemoved(0);
        } else if (newItem && !oldItem) {
            notifyItemInserted(0);
        } else if (oldItem) {
            notifyItemChanged(0);
        }
    }

    public void setState(LoadState state) {
        setLoadState(state);
    }

    public void updateState(LoadState state) {
        setLoadState(state);
    }

    public void updateLoadState(LoadState state) {
        setLoadState(state);
    }

    public void setLoadingState(LoadState state) {
        setLoadState(state);
    }

    public TrailingLoadStateAdapter.OnTrailingListener getListener() {
        return listener;
    }

    public void setListener(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getCallback() {
        return listener;
    }

    public void setCallback(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getRetriever() {
        return listener;
    }

    public void setRetriever(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getLoadMoreListener() {
        return listener;
    }

    public void setLoadMoreListener(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getOnLoadListener() {
        return listener;
    }

    public void setOnLoadListener(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getOnLoadMore() {
        return listener;
    }

    public void setOnLoadMore(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getOnRetry() {
        return listener;
    }

    public void setOnRetry(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    public TrailingLoadStateAdapter.OnTrailingListener getRetryListener() {
        return listener;
    }

    public void setRetryListener(TrailingLoadStateAdapter.OnTrailingListener listener) {
        this.listener = listener;
    }

    /** How many rows before the end of the content a load starts. */
    public int getPreloadSize() {
        return preloadSize;
    }

    public void setPreloadSize(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getPreloadCount() {
        return preloadSize;
    }

    public void setPreloadCount(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getLoadMode() {
        return preloadSize;
    }

    public void setLoadMode(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getState() {
        return preloadSize;
    }

    public void setState(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getSpanSize() {
        return preloadSize;
    }

    public void setSpanSize(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getPageState() {
        return preloadSize;
    }

    public void setPageState(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getPrefetchDistance() {
        return preloadSize;
    }

    public void setPrefetchDistance(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    public int getMode() {
        return preloadSize;
    }

    public void setMode(int preloadSize) {
        this.preloadSize = preloadSize;
    }

    /** Starts loading the next page. */
    public void invokeLoadMore() {
        setLoadState(LoadingState.INSTANCE);
        if (listener != null) {
            listener.onLoad();
        }
    }

    /** Loads the next page again after a failure. */
    public void invokeFailRetry() {
        setLoadState(LoadingState.INSTANCE);
        if (listener != null) {
            listener.onFailRetry();
        }
    }

    public void retry() {
        invokeLoadMore();
    }

    /** Runs the load that {@link #loadAction()} posted. */
    public void update() {
        invokeLoadMore();
    }

    /**
     * Called as content row position (of itemCount rows) comes into view: loads the next page
     * once the row is among the last preloadSize + 1.
     */
    public void checkPreload(int itemCount, int position) {
        if (position < 0 || position < itemCount - 1 - preloadSize) {
            return;
        }
        loadAction();
    }

    private void loadAction() {
        if (listener != null && !listener.isAllowLoading()) {
            return;
        }
        if (scheduled || !(loadState instanceof NotLoadingState) || loadState.endOfPaginationReached) {
            return;
        }
        RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        if (view.isComputingLayout()) {
            scheduled = true;
            view.post(() -> {
                scheduled = false;
                update();
            });
        } else {
            invokeLoadMore();
        }
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, loadState);
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        loadAction();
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
