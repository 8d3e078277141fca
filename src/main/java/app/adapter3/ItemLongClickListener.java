package app.adapter3;

import android.view.View;

/**
 * Click listener for adapter items whose handler is named onItemLongClick; it is set like any
 * {@link ItemClickListener}.
 */

public interface ItemLongClickListener extends ItemClickListener {

    @Override
    default void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        onItemLongClick(adapter, view, position);
    }

    /**
     * @param adapter  adapter of the clicked item
     * @param view     view of the clicked item
     * @param position position of the clicked item
     */
    void onItemLongClick(BaseRecyclerAdapter adapter, View view, int position);
}
