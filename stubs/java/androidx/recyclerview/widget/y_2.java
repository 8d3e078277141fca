package androidx.recyclerview.widget;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for Glide's RecyclerViewPreloader (recyclerview-integration, not served) as R8 left it in
 * this package: a scroll listener that feeds the visible range of a RecyclerView with a linear or
 * grid layout manager to a ListPreloader, which loads the images of the next rows ahead. Like the
 * real class it preloads up to 10 items.
 */
public final class y_2<T> extends RecyclerView.OnScrollListener {
    private static final int MAX_PRELOAD = 10;

    private final ListPreloader<T> preloader;
    private int lastFirstVisible = -1;
    private int lastVisibleCount = -1;
    private int lastItemCount = -1;

    public y_2(RequestManager requestManager,
               ListPreloader.PreloadModelProvider<T> modelProvider,
               ListPreloader.PreloadSizeProvider<T> sizeProvider) {
        preloader = new ListPreloader<>(requestManager, modelProvider, sizeProvider, MAX_PRELOAD);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int visibleCount = Math.abs(firstVisible - layoutManager.findLastVisibleItemPosition());
        int itemCount = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        if (firstVisible != lastFirstVisible || visibleCount != lastVisibleCount || itemCount != lastItemCount) {
            preloader.onScroll(null, firstVisible, visibleCount, itemCount);
            lastFirstVisible = firstVisible;
            lastVisibleCount = visibleCount;
            lastItemCount = itemCount;
        }
    }
}
