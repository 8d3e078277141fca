package indexed

import androidx.lifecycle.ViewModelProvider
import app.binding2.RoomViewModel
import app.picker.pickImage
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.LocalMedia

/**
 * The wardrobe's "own photo" cell (kind 10, RoomFragment; [position] is the tapped cell): the
 * picked photo becomes the shared RoomViewModel's image.
 */
class IndexedCallback(private val fragment: Fragment, private val position: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        fragment.requireContext().pickImage { result ->
            val media = (result as List<*>?)?.firstOrNull() as LocalMedia? ?: return@pickImage
            ViewModelProvider(fragment.requireActivity())[RoomViewModel::class.java].imagePath.k(media.availablePath)
        }
        return Unit
    }
}
