package indexed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.picker.pickImage
import app.roomselect.RoomFragment
import com.luck.picture.lib.entity.LocalMedia
import com.ralrero.application.activity.crop.ClothingCropActivity

/**
 * The wardrobe's own-clothes cell (kind 10, RoomFragment; [position] is the tapped cell): the
 * picked picture opens ClothingCropActivity through the page's launcher.
 */
class IndexedCallback(private val fragment: Fragment, private val position: Int, private val kind: Int) : () -> Any? {
    /**
     * Invoking the callback only opens the picker and returns at once; the crop screen opens
     * later, from the picker's result.
     */
    override fun invoke(): Any? {
        // A null or empty result list ends the callback without opening anything; otherwise only
        // the first picture is used.
        fragment.requireContext().pickImage { result ->
            val media = (result as List<*>?)?.firstOrNull() as LocalMedia? ?: return@pickImage
            val intent = Intent(fragment.requireContext(), ClothingCropActivity::class.java)
            // The picked file's available path travels to the crop screen under this key.
            intent.putExtra("dachoapi.twinzp.comLOCAL_IMAGE", media.availablePath)
            // The fragment must be a RoomFragment, or this cast throws.
            @Suppress("UNCHECKED_CAST")
            ((fragment as RoomFragment).pickLauncher as ActivityResultLauncher<Intent>).launch(intent)
        }
        return Unit
    }
}
