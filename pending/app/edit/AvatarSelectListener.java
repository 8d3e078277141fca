package app.edit;

import android.view.View;

import com.ralrero.application.activity.face.EditActivity;

import app.adapter.HomeSectionAdapter;
import app.editimage.EditImageAdapter;
import app.editimage.RoleItem;
import app.model.UseFaceAvatarResult;
import app.prefs.SharedPrefs;

public final class AvatarSelectListener implements x7.f_2 {
    public final HomeSectionAdapter adapter;
    public final EditActivity activity;

    public AvatarSelectListener(HomeSectionAdapter homeSectionAdapter, EditActivity editActivity) {
        this.adapter = homeSectionAdapter;
        this.activity = editActivity;
    }

    @Override
    public final void h(x7.g_2 baseAdapter, View view, int position) {
        int code = EditActivity.DEFAULT_CODE;
        // A null entry at the clicked position is ignored.
        UseFaceAvatarResult avatar = (UseFaceAvatarResult)this.adapter.a.get(position);
        if (avatar != null) {
            String avatarUrl = avatar.avatarUrl;
            EditActivity editActivity = this.activity;
            HomeSectionAdapter refreshHelper = editActivity.refreshHelper;
            EditImageAdapter imageAdapter = editActivity.adapter;
            // The avatar is selected even when no role exists at the selected position.
            refreshHelper.selectAvatar(avatarUrl);
            RoleItem role = null;
            // Any throwable during the lookup, for example from an out-of-range selected position,
            // leaves role null. Preferences and the list are then left unchanged.
            try {
                int selected = imageAdapter.selectedPosition;
                role = (RoleItem)imageAdapter.a.get(selected);
            } catch (Throwable e) {
                // no role at the selected position
            }
            if (role != null) {
                int selected = imageAdapter.selectedPosition;
                SharedPrefs.putString(avatarUrl, "dachoapi.twinzp.comselect_avatar" + selected);
                role.imageUrl = avatarUrl;
                // Only the selected row is rebound, so that row picks up the new image URL.
                imageAdapter.notifyItemChanged(selected);
            }
        }
    }
}
