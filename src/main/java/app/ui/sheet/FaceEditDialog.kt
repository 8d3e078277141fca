/*
 * Shows observed items in a reward list and reports each tapped position to the callback while the
 * dialog stays open. The binding is bound lazily to popupImplView. applyEdgeInsets subscribes to
 * data, makes both text views dismiss the dialog and attaches rewardAdapter to the list. The
 * public adapter getter exposes that same adapter to outside code.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import androidx.lifecycle.f0_2
import app.adapter.RewardAdapter
import app.ui.binding.ListTwoTextBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import effect.applyClickEffect
import app.adapter3.onItemClick
import app.recycler.RecyclerUtil

class FaceEditDialog(
    context: Context,
    val data: f0_2<List<Any>>,
    val callback: (FaceEditDialog, Int) -> Unit
) : EdgeToEdgePopup(context) {

    private val bindingLazy =
        lazy { ListTwoTextBinding.bind(popupImplView) }
    private val binding: ListTwoTextBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_face_edit
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {
            // Refresh the list whenever the observed data changes
            data.f {
                rewardAdapter.setItems(it)
            }
            listPrimary.apply {
                applyClickEffect()
                setOnClickListener {
                    dismiss()
                }
            }
            // Both views only dismiss and skip the callback. Only listPrimary gets the click
            // effect.
            listSecondary.setOnClickListener {
                dismiss()
            }

            list.apply {
                RecyclerUtil.setupLinear(this, 0, 4, false)
                adapter = rewardAdapter.apply {
                    onItemClick { _, position, _ ->
                        notifyItemChanged(position)
                        // The callback gets the position, not the item, so the caller must look
                        // the row up in the same list the adapter holds.
                        this@FaceEditDialog.callback(this@FaceEditDialog, position)
                    }
                }
            }
        }
    }

    override fun getContentView(): View = binding.root

    /**
     * The same adapter class as FaceTipDialog's, but with false where FaceTipDialog passes true.
     */
    private val rewardAdapter = RewardAdapter(false, 0)

    /** The list's adapter (ResultDispatcher case 20 sets its items). */
    val adapter: RewardAdapter
        get() = rewardAdapter

    val selectedItems = mutableListOf<Any>()
}
