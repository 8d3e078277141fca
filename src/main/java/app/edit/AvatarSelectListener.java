/*
 * Handles a tap in the avatar list on the edit screen. The tapped avatar's URL is handed to the
 * refresh helper's selectAvatar, saved with the index of the role slot selected in the edit image
 * adapter, and set on that role so only its row redraws.
 */
package app.edit;

import android.view.View;

import com.ralrero.application.activity.face.EditActivity;

import app.adapter.HomeSectionAdapter;
import app.editimage.EditImageAdapter;
import app.editimage.RoleItem;
import app.model.UseFaceAvatarResult;
import app.prefs.SharedPrefs;

public final class AvatarSelectListener implements app.adapter3.ItemClickListener {
    public final HomeSectionAdapter adapter;
    public final EditActivity activity;

    public AvatarSelectListener(HomeSectionAdapter homeSectionAdapter, EditActivity editActivity) {
        this.adapter = homeSectionAdapter;
        this.activity = editActivity;
    }

    @Override
    public final void onItemClick(app.adapter3.BaseRecyclerAdapter baseAdapter, View view, int position) {
        int code = EditActivity.DEFAULT_CODE;
        // The cast assumes the list holds only UseFaceAvatarResult items; a null entry at the
        // position ends the click with nothing changed.
        UseFaceAvatarResult avatar = (UseFaceAvatarResult)this.adapter.getItems().get(position);
        if (avatar != null) {
            String avatarUrl = avatar.avatarUrl;
            EditActivity editActivity = this.activity;
            HomeSectionAdapter refreshHelper = editActivity.getRefreshHelper();
            EditImageAdapter imageAdapter = editActivity.getAdapter();
            // This call comes before the role lookup, so it happens even when no role is found
            // afterwards.
            refreshHelper.selectAvatar(avatarUrl);
            RoleItem role = null;
            // Any failure reading the selected role, such as an index outside the list, is
            // swallowed and leaves role null, so nothing is saved or redrawn.
            try {
                int selected = imageAdapter.getSelectedPosition();
                role = (RoleItem)imageAdapter.getItems().get(selected);
            } catch (Throwable e) {
                // no role at the selected position
            }
            if (role != null) {
                int selected = imageAdapter.getSelectedPosition();
                // The second argument ends with the selected index, so each slot gets its own
                // string; slot 2 gives one ending in 2.
                SharedPrefs.putString(avatarUrl, "dachoapi.twinzp.comselect_avatar" + selected);
                role.setImageUrl(avatarUrl);
                imageAdapter.notifyItemChanged(selected);
            }
        }
    }
}
