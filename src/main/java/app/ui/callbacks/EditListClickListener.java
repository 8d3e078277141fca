/*
 * Click handler for the EditListActivity toolbar, picked by the constructor index. It works on the
 * adapter's payload, a SparseArray that maps each selected row position to that row's item id, and
 * keeps the activity's checkedCount and allChecked values in step with it. Deleting hands the
 * collected ids to a confirmation dialog; select-all fills or empties the payload.
 */
package app.ui.callbacks;

import android.util.SparseArray;
import android.view.View;

import com.ralrero.application.activity.EditListActivity;

import java.util.ArrayList;

import app.adapter.HomeSectionAdapter;

import app.model.DiySourceResult;

import app.payment.ActionLambda;

import app.dialog.DiyDeleteDialog;

import com.lxj.xpopup.enums.PopupAnimation;
import popup.DialogConfig;

import app.collections.ArrayUtils;

public final class EditListClickListener implements View.OnClickListener {
    public final int index;
    public final EditListActivity activity;

    public EditListClickListener(EditListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Running row position used only by the select-all loop.
        int i = 0;
        // 0 deletes the selection, 1 toggles select-all, any other index navigates back
        switch (index) {
            case 0:
                {
                    HomeSectionAdapter homeSectionAdapter = activity.getAdapter();
                    // The selection count is read before the ids are collected and is what the
                    // dialog is told about.
                    int size = ((SparseArray) homeSectionAdapter.getPayload()).size();
                    // collect the ids of the selected items
                    ArrayList parts = new ArrayList<>();
                    SparseArray selected = (SparseArray) homeSectionAdapter.getPayload();
                    int selectedSize = selected.size();
                    for (int position = 0; position < selectedSize; position++) {
                        selected.keyAt(position);
                        // Only the values, the item ids, are collected; for example, a payload of
                        // {0:7, 3:12} yields [7, 12].
                        parts.add(Integer.valueOf(((Number) selected.valueAt(position)).intValue()));
                    }
                    // With nothing selected, the click does nothing and no dialog appears.
                    if (size > 0) {
                        // The callback receives the activity and the id list, so the confirmed
                        // delete can act on exactly these ids.
                        ActionLambda callback = new ActionLambda(14, activity, parts);
                        // The popup has no shadow, uses a scale-and-alpha animation, and can be
                        // dismissed with back or an outside touch.
                        DialogConfig config = new DialogConfig((byte) 0, 5);
                        Boolean enabled = Boolean.TRUE;
                        config.hasShadowBg = Boolean.FALSE;
                        config.popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
                        config.isDismissOnBackPressed = enabled;
                        config.isDismissOnTouchOutside = enabled;
                        config.maxWidth = -1;
                        DiyDeleteDialog dialog = new DiyDeleteDialog(activity, size, callback);
                        dialog.popupInfo = config;
                        dialog.show();
                    }
                    return;
                }
            case 1:
                {
                    HomeSectionAdapter homeSectionAdapter = activity.getAdapter();
                    // The LiveData may hold no value yet; in that case the click is ignored.
                    Boolean allSelected = (Boolean) activity.getAllChecked().getValue();
                    if (allSelected != null) {
                        boolean wasAllSelected = allSelected;
                        boolean selectAll = !wasAllSelected;
                        SparseArray selected = (SparseArray) homeSectionAdapter.getPayload();
                        // When not everything is selected, each row is stored under its position
                        // with its item id: items with ids 7 and 9 give {0:7, 1:9}.
                        if (!wasAllSelected) {
                            for (Object item : homeSectionAdapter.getItems()) {
                                int next = i + 1;
                                // Guards the int counter against overflowing past
                                // Integer.MAX_VALUE on a huge list.
                                if (i < 0) {
                                    ArrayUtils.throwIndexOverflow();
                                    throw null;
                                }
                                selected.put(i, ((DiySourceResult) item).getId());
                                i = next;
                            }
                        } else {
                            // When everything was already selected, the click empties the
                            // selection.
                            selected.clear();
                        }
                        // A full refresh is needed because every row's checked state may have
                        // changed.
                        homeSectionAdapter.notifyDataSetChanged();
                        int size = ((SparseArray) homeSectionAdapter.getPayload()).size();
                        // The count is re-read from the payload so it matches what the adapter now
                        // holds.
                        activity.getCheckedCount().setValue(size);
                        activity.getAllChecked().setValue(selectAll);
                    }
                    return;
                }
            default:
                {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
        }
    }
}
