/*
 * Shows a tip popup with two lists, a grid of texts from a string array and a horizontal row of
 * four icon-and-label tips. Tapping the text view closes it. Both adapters are public fields whose
 * items are set in applyEdgeInsets.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import app.adapter.ItemAdapter
import app.ui.binding.DualListBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import app.recycler.RecyclerUtil

class ClothesTipDialog(
    context: Context,
    val callback: (ClothesTipDialog) -> Unit
) : EdgeToEdgePopup(context) {

    private val bindingLazy =
        lazy { DualListBinding.bind(popupImplView) }
    private val binding: DualListBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_clothes_tip
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {

            listSecondary.apply {
                RecyclerUtil.setupGrid(8, this)
                // The texts are read from the resource array each time this runs, so they follow
                // the current locale. They are copied into a mutable list before being handed to
                // the adapter.
                val resText = resources.getStringArray(
                    R.array.text_array_room_error
                ).toMutableList()

                adapter = roomErrorAdapter.apply {
                    setItems(resText)
                }
            }

            listPrimary.apply {
                RecyclerUtil.setupLinear(this, 16, 4, false)
                adapter = errorAdapter.apply {
                    // Each item pairs a mipmap id with a hard-coded label, and the "\n" splits a
                    // label over two lines. These labels are not resources, so they are not
                    // translated.
                    setItems(
                        arrayListOf(
                            R.mipmap.ic_error_portrait to "Portrait",
                            R.mipmap.ic_error_group to "Group photo",
                            R.mipmap.ic_error_complex to "Complex\nbackground",
                            R.mipmap.ic_error_bloated to "Bloated\nclothes",
                        )
                    )
                }
            }


            text.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getContentView(): View = binding.root

    /**
     * The two adapters differ only in their second argument, 3 here and 4 below. Being public,
     * they can be reached from outside the dialog.
     */
    val roomErrorAdapter = ItemAdapter(3, 3, null)
    val errorAdapter = ItemAdapter(3, 4, null)
}
