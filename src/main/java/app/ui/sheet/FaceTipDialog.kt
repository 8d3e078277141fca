/*
 * Shows observed items with confirm, close and edit actions, and confirm is enabled only while the
 * list has items. Close and confirm both go through FaceClickListener, with codes 0 and 1, while
 * the cancel text calls editCallback. A private adapter is filled by the data subscription and
 * attached to the list in applyEdgeInsets.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import androidx.lifecycle.f0_2
import app.adapter.RewardAdapter
import app.ui.binding.FaceTipBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import effect.applyClickEffect
import app.recycler.RecyclerUtil
import app.dialog.FaceClickListener

class FaceTipDialog(
    context: Context,
    val data: f0_2<List<Any>>,
    val editCallback: (FaceTipDialog) -> Unit,
    @JvmField val callback: (FaceTipDialog) -> Unit
) : EdgeToEdgePopup(context) {

    private val bindingLazy =
        lazy { FaceTipBinding.bind(popupImplView) }
    private val binding: FaceTipBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_face_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {
            // Refresh the list and the confirm button whenever the observed data changes
            data.f {
                // An empty list, for example after the last item is removed, disables confirm so
                // it cannot be tapped.
                confirmText.isEnabled = it.isNotEmpty()
                adapter.setItems(it)
            }

            // Confirm does not dismiss; the callback owns closing the dialog.
            confirmText.setOnClickListener(FaceClickListener(this@FaceTipDialog, 1))
            closeImage.setOnClickListener(FaceClickListener(this@FaceTipDialog, 0))
            cancelText.apply {
                applyClickEffect()
                setOnClickListener {
                    // editCallback receives the dialog, and the dialog stays open.
                    editCallback(this@FaceTipDialog)
                }
            }

            list.apply {
                RecyclerUtil.setupLinear(this, 0, 4, false)
                // The qualifier is needed because inside list.apply a bare adapter would name the
                // RecyclerView's own adapter property.
                adapter = this@FaceTipDialog.adapter
            }
        }
    }

    override fun getContentView(): View = binding.root

    private val adapter = RewardAdapter(true, 0)

}
