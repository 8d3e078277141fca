/*
 * Shows a share popup whose options depend on VIP status and on showCopyOption. Tapping an option
 * passes its Int code and the copy flag to the callback and then dismisses. The close image
 * dismisses without any callback.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import app.adapter.ItemAdapter
import app.ui.binding.ImageListBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import effect.applyClickEffect
import app.adapter3.onItemClick
import app.recycler.RecyclerUtil
import vip.VipUtils

class ShareDialog(
    context: Context,
    val showCopyOption: kotlin.Boolean,
    val callback: (Int, Boolean) -> Unit
) : EdgeToEdgePopup(context) {

    private val bindingLazy =
        lazy {
            ImageListBinding.bind(popupImplView)
        }
    private val binding: ImageListBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {
            image.apply {
                applyClickEffect()
                setOnClickListener {
                    dismiss()
                }
            }

            list.apply {
                RecyclerUtil.setupGrid(10, this)
                adapter = this@ShareDialog.adapter.apply {
                    onItemClick { item, _, _ ->
                        this@ShareDialog.callback(item as Int, this@ShareDialog.showCopyOption)
                        // The callback runs before dismiss, so the dialog is still showing while
                        // it executes.
                        dismiss()
                    }
                    // For example, a non-VIP user with showCopyOption gets [1, 2, 3], and a VIP
                    // user without it gets [2]. Option 2 is always present.
                    val items = mutableListOf<Int>()
                    if (!VipUtils.isVip())
                        items += 1
                    items += 2
                    if (this@ShareDialog.showCopyOption)
                        items += 3
                    setItems(items)
                }
            }
        }
    }

    override fun getContentView(): View = binding.root

    private val adapter = ItemAdapter(3, 2, null)
}
