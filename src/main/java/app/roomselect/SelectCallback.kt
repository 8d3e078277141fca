/*
 * Callbacks for SelectFragment, chosen by kind. Kind 0 stores false under the tip preference key
 * and opens the image picker, whose result comes back through kind 2. Kind 1 and every other kind
 * clear the view model result with setResult(null). They then pass the availablePath of one picked
 * LocalMedia to k on selectedPath and on imagePath.
 */
package app.roomselect

import app.picker.ImagePicker
import popup.BasePopup as Dialog2
import app.prefs.SharedPrefs
import com.luck.picture.lib.entity.LocalMedia

class SelectCallback(private val owner: SelectFragment, private val kind: Int) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        return when (kind) {
            0 -> {
                val it = obj as Dialog2
                SharedPrefs.put("dachoapi.twinzp.comAI_Clothing_TIP", false)
                owner.run {
                    ImagePicker.pickImage(requireContext()) { SelectCallback(this, 2).invoke(it) }
                }
                Unit
            }
            1 -> {
                val result = obj as ArrayList<LocalMedia>
                owner.run {
                    viewModel.value.setResult(null)
                    viewModel.value.run {
                        // random() picks one entry when several come back and throws
                        // NoSuchElementException if the list is empty.
                        val availablePath: String = result.random().availablePath
                        selectedPath.k(availablePath)
                        imagePath.k(availablePath)
                    }

                }
                Unit
            }

            else -> {
                val result = obj as ArrayList<LocalMedia>
                owner.run {
                    viewModel.value.setResult(null)
                    viewModel.value.run {
                        val availablePath: String = result.random().availablePath
                        selectedPath.k(availablePath)
                        imagePath.k(availablePath)
                    }
                }
                Unit
            }
        }
    }
}
