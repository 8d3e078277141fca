/*
 * Item-click handler whose constructor object depends on the index: index 0 expects a
 * FeedbackActivity and removes the clicked item from its content holder; other indices expect an
 * EditImageAdapter and reset the clicked role's image.
 */
package app.ui.callbacks;

import android.view.View;

import app.adapter3.BaseRecyclerAdapter;

import com.ralrero.application.activity.FeedbackActivity;

import app.editimage.EditImageAdapter;

import app.editimage.RoleItem;

import app.prefs.SharedPrefs;

public final class ItemClickListener implements app.adapter3.ItemClickListener {
    public final int index;
    /**
     * Cast in onItemClick, so passing the wrong type for the index throws ClassCastException on
     * the first click.
     */
    public final Object instance;

    public ItemClickListener(Object obj, int i) {
        index = i;
        this.instance = obj;
    }

    @Override
    public final void onItemClick(BaseRecyclerAdapter recyclerAdapter, View view, int i) {

        switch (index) {
            case 0:
                FeedbackActivity activity = (FeedbackActivity) instance;
                activity.getContentHolder().removeItem(i);
                return;
            default:
                EditImageAdapter inAdapter = (EditImageAdapter) instance;
                RoleItem item = (RoleItem) inAdapter.items.get(i);
                // A null entry at the clicked position leaves the row, the preferences and the
                // display unchanged.
                if (item != null) {
                    item.setImageUrl("");
                    // The preference key ends with the row position, for example select_avatar
                    // plus 2 for row 2, so each slot keeps its own saved value.
                    SharedPrefs.putString("", "dachoapi.twinzp.comselect_avatar" + i);
                    // Only the changed row is redrawn.
                    inAdapter.notifyItemChanged(i);
                }
                return;
        }

    }
}
