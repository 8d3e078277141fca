/*
 * Binds RoleItem entries into cells whose holders IteratorUtils.createHolder builds from the
 * item_edit_image layout. The cell whose position equals selectedPosition gets a theme-colored
 * stroke and every other cell gets a transparent one. Each bind also attaches a
 * RoleLongClickListener that carries this adapter, the item and its position. It then passes
 * imageUrl to loadImageHighPriority on the round head view and roleHead to
 * loadImageWithPlaceholder on the small image.
 */
package app.editimage

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.adapter3.BaseRecyclerAdapter
import app.jalrinia.IteratorUtils
import app.edit.EditActionHandler
import app.holder.ViewHelper
import app.ui.toast.loadImageHighPriority
import app.ui.toast.loadImageWithPlaceholder
import carbon.widget.FrameLayout
import com.ralrero.application.R
import de.hdodenhof.circleimageview.CircleImageView

class EditImageAdapter(val listener: EditActionHandler) : BaseRecyclerAdapter<RoleItem, ViewHelper>(3, null) {
    // 当前选中的项
    var selectedPosition = -1


    override fun convert(holder: ViewHelper, position: Int, item: RoleItem?) {
        // The holder's absolute adapter position, not the position parameter, drives both the
        // selection test and the index handed to the long-click listener.
        val position1 = holder.absoluteAdapterPosition
        val mIdImageMask = holder.getView<ImageView>(R.id.mIdImageMask)
        val roomView: FrameLayout = holder.getView(R.id.mIdGroupHead)
        val mIdImageHead: CircleImageView = holder.getView(R.id.mIdImageHead)
        val imageSmall: ImageView = holder.getView(R.id.mIdImageSmall)
        item?.apply {
            // 是否选中
            val isSelected = position1 == selectedPosition
            
            // 设置长按事件
            holder.itemView.setOnLongClickListener(RoleLongClickListener(this@EditImageAdapter, this, position1))
            
            // The close button and the mask show only when imageUrl is non-null and non-empty. For
            // example, RoleItem(null, head) shows neither of them.
            holder.setVisible(R.id.mIdImageClose, !imageUrl.isNullOrEmpty())
            holder.setVisible(R.id.mIdImageMask, !imageUrl.isNullOrEmpty())

            if (isSelected) {
                roomView.setStroke(getContext().getColor(R.color.color_theme))
            } else {
                roomView.setStroke(getContext().getColor(R.color.transparent))
            }

            mIdImageHead.loadImageHighPriority(imageUrl)

            imageSmall.loadImageWithPlaceholder(roleHead)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHelper {
        return IteratorUtils.createHolder(parent, "viewGroup", R.layout.item_edit_image, parent)
    }

}
