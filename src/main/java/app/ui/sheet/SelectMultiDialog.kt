/*
 * Offers two choices, camera or system album, as rows in a list whose host must be an
 * EditActivity. A tap passes a Boolean to the callback without closing the dialog, so the caller
 * decides whether to dismiss. Tapping the title closes it with no callback. The adapter is created
 * during construction and filled in applyEdgeInsets.
 */
package app.ui.sheet

import android.view.View
import app.adapter.ItemAdapter
import app.ui.binding.ListWithTitleBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import com.ralrero.application.activity.face.EditActivity
import app.adapter3.onItemClick
import app.recycler.RecyclerUtil

class SelectMultiDialog(
    activity: EditActivity,
    val callback: (Boolean, SelectMultiDialog) -> Unit
) : EdgeToEdgePopup(activity) {


    private val bindingLazy =
        lazy { ListWithTitleBinding.bind(popupImplView) }
    private val binding: ListWithTitleBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_multi
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {
            list.apply {
                RecyclerUtil.setupLinear(this, 12, 2, false)
                adapter = this@SelectMultiDialog.adapter.apply {
                    // The callback gets whether the camera (position 0, not the system album) was picked.
                    // Reordering the list below changes what each position means. The dialog stays
                    // open.
                    onItemClick { _, position, _ ->
                        this@SelectMultiDialog.callback(position == 0, this@SelectMultiDialog)
                    }
                    // Each row pairs a mipmap icon id with a string resource id. The list holds
                    // exactly two rows, so the callback's Boolean covers every tap.
                    setItems(
                        arrayListOf(
                            R.mipmap.ic_camera to R.string.text_camera,
                            R.mipmap.ic_album to R.string.text_system_album
                        )
                    )
                }
            }

            titleText.apply {
                setOnClickListener {
                    // Closing from the title never calls the callback, so the caller sees no
                    // choice.
                    dismiss()
                }
            }
        }
    }

    override fun getContentView(): View = binding.root

    /**
     * Created during construction and given its click handler and items only in applyEdgeInsets.
     */
    private val adapter = ItemAdapter(3, 5, null)

}
