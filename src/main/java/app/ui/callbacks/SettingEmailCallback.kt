package app.ui.callbacks

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.adapter3.BaseRecyclerAdapter
import app.adapter3.ItemClickListener
import app.picker.ImagePicker
import com.ralrero.application.activity.SettingActivity

/**
 * SettingActivity's merged callback (also named SettingObserver there):
 * - as an observer of the avatar list: the list shows only when it holds avatars; of the account
 *   (kind 1): its email shows;
 * - as the result callback of the screens it starts: an OK result reloads the settings;
 * - as the click listener of the "add" cell: a photo is picked and uploaded, and the upload result
 *   (onDownloadResult) saves it as the avatar.
 */
class SettingEmailCallback @JvmOverloads constructor(private val activity: SettingActivity, private val kind: Int = 0) :
    (Any?) -> Any?, ActivityResultCallback<ActivityResult>, ItemClickListener {

    override fun invoke(value: Any?): Any? {
        if (kind == 1) {
            // The account's email (kind 1): shown, and the add-email row only while none is bound.
            activity.getBinding().mIdAvatarSetting.text = value as String?
            activity.getBinding().emailAddGroup.visibility = if (value.isNullOrEmpty()) View.VISIBLE else View.GONE
            return Unit
        }
        val list = value as? List<*>
        activity.getBinding().mIdSetRv.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        return Unit
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.refreshData()
        }
    }

    /** A tap on the avatar row (mIdAvatarSetting's select listener): the same pick as the add cell. */
    fun onSelect(view: View) = onItemClick(activity.adapter, view, 0)

    override fun onItemClick(adapter: BaseRecyclerAdapter<*, *>, view: View, position: Int) {
        ImagePicker.pickImage(activity) { list ->
            list.firstOrNull()?.let { activity.saveImg("", 0, it.availablePath) }
        }
    }
}
