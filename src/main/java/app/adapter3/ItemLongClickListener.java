package app.adapter3;

import android.view.View;

/**
 * Long click listener for adapter items.
 */

public interface ItemLongClickListener {

    /**
     * @param adapter  adapter of the clicked item
     * @param view     view of the clicked item
     * @param position position of the clicked item
     */
    void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position);
}
