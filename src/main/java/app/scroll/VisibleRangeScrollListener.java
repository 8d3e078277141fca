/*
 * Keeps the last reported first position, visible count and total count, compares each new scroll
 * measurement with them, and forwards only a changed triple to the preloader.
 */
package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;

/**
 * Scroll listener that passes the visible range of a RecyclerView on to a ListPreloader.
 * The callback is only called when the range changes.
 */

public final class VisibleRangeScrollListener extends RecyclerView.OnScrollListener {

    public final ListPreloader scrollCallback;
    /**
     * Starting at -1 forces the first onScrolled to report, since the visible and total counts
     * computed there cannot be negative.
     */
    public int firstVisiblePosition = -1;
    public int visibleItemCount = -1;
    public int totalItemCount = -1;

    public VisibleRangeScrollListener(ListPreloader scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        // Last minus first, one less than the rows shown: positions 3 to 7 give 4.
        int visibleItemCount = Math.abs(firstVisibleItem - layoutManager.findLastVisibleItemPosition());
        int totalItemCount = recyclerView.getAdapter().getItemCount();
        if (firstVisibleItem != firstVisiblePosition || visibleItemCount != this.visibleItemCount || totalItemCount != this.totalItemCount) {
            // ListPreloader's first parameter is an AbsListView, and null is passed for it; the
            // stored values update only after the callback returns.
            scrollCallback.onScroll(null, firstVisibleItem, visibleItemCount, totalItemCount);
            firstVisiblePosition = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
        }
    }
}
