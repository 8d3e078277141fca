package app.adapter3;

import android.view.View;

/**
 * Click listener for adapter items.
 */

public interface ItemClickListener {

    /**
     * @param adapter  adapter of the clicked item
     * @param view     view of the clicked item
     * @param position position of the clicked item
     */
    void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
}
