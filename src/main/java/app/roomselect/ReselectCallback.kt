/*
 * One callable whose kind picks the action. Kind 0 gives a string path to Glide with an
 * ImageTarget that holds a kind-2 callback. Kind 1 shows or hides the mask group. Kind 2 hides the
 * progress bar. Any other kind takes a random LocalMedia from a list and hands its availablePath
 * to k on selectedPath and on imagePath.
 */
package app.roomselect

import android.graphics.drawable.Drawable
import app.common.CommonUtils
import app.target.ImageTarget
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia

class ReselectCallback(private val owner: ReselectFragment, private val kind: Int) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        return when (kind) {
            0 -> {
                val it = obj as String?
                val imageIcon = owner.binding.value.mIdImageIcon
                val target = ImageTarget(imageIcon, ReselectCallback(owner, 2), 1)
                Glide.with(imageIcon.context).asDrawable().load(it).H().into(target)
                Unit
            }
            1 -> {
                val it = obj as Boolean?
                CommonUtils.setVisibleOrGone(owner.binding.value.mIdGroupMask, it!!)
                Unit
            }
            2 -> {
                val it = obj as Drawable
                CommonUtils.setVisibleOrGone(owner.binding.value.mIdProgressBar, false)
                Unit
            }
            else -> {
                val list = obj as ArrayList<*>
                owner.viewModel.value.run {
                    // random() throws NoSuchElementException on an empty list.
                    val availablePath: String = (list.random() as LocalMedia).availablePath
                    selectedPath.k(availablePath)
                    imagePath.k(availablePath)
                }
                Unit
            }
        }
    }
}
