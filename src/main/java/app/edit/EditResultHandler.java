/*
 * Acts for the edit screen as its item click, activity result, countdown and load footer callback,
 * forwarding each event to the activity. A click starts a tip flow or picks an image depending on
 * a flag stored per token. A successful result with a non-empty crop path applies that image at
 * the returned index.
 */
package app.edit;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import com.ralrero.application.activity.face.EditActivity;

import app.prefs.SharedPrefs;
import cn.iwgang.countdownview.CountdownView;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;
import analytics.SdkHelpers;
import text.StringBuilderUtilsKt;

public final class EditResultHandler implements app.adapter3.ItemClickListener, f.b_2, n6.d_2, TrailingLoadStateAdapter.OnTrailingListener {
    public final EditActivity activity;

    public EditResultHandler(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final void onItemClick(app.adapter3.BaseRecyclerAdapter adapter, View view, int position) {
        int code = EditActivity.DEFAULT_CODE;
        String token = SharedPrefs.getString("dachoapi.twinzp.comtoken__");
        // The stored token is appended to the tip key, so the flag is kept per token and defaults
        // to true when nothing is stored yet.
        boolean showTip = SharedPrefs.getBoolean("dachoapi.twinzp.comSWAP_FACE_TIP".concat(token), true);
        String message = StringBuilderUtilsKt.concat("\u662f\u5426\u9996\u6b21\u63d0\u793a", showTip);
        System.out.println((Object)message);
        EditActivity editActivity = this.activity;
        if (showTip) {
            // With the tip pending, EditTipHandler receives the token, activity and clicked
            // position, and the return keeps pickImage from also running here.
            SdkHelpers.startBootstrapRequest(editActivity, new EditTipHandler(token, editActivity, position, 0));
            return;
        }
        editActivity.pickImage(position);
    }

    @Override
    public final void onActivityResult(Object object) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult)object;
        int code = EditActivity.DEFAULT_CODE;
        String message = "result=" + result;
        System.out.println((Object)message);
        Intent data = result.getData();
        if (data != null) {
            BaseBundle extras = data.getExtras();
            // A result code of -1 is Activity.RESULT_OK, so cancelled picks are ignored, as are
            // results without data or extras.
            if (extras != null && result.getResultCode() == -1) {
                String cropPath = extras.getString("dachoapi.twinzp.comCROP_PATH");
                int index = extras.getInt("dachoapi.twinzp.comINDEX");
                // An absent or empty crop path is dropped, so applyMedia only gets a non-empty
                // path, passed with the type "image".
                if (cropPath != null && cropPath.length() != 0) {
                    this.activity.applyMedia("image", index, cropPath);
                }
            }
        }
    }

    /** The unlock countdown ran out: the page loads again, so the template's lock state is read anew. */
    @Override
    public final void onEnd(CountdownView view) {
        this.activity.refreshData();
    }

    /** The saved-avatar list comes in one page, so the footer has nothing more to load. */
    @Override
    public final void onLoad() {
    }

    /** The footer's retry after a failed load runs the page load again. */
    @Override
    public final void onFailRetry() {
        this.activity.refreshData();
    }
}
