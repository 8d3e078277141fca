/*
 * Shows a share popup with a header row above a set of owner options. Both the binding and the
 * content helper come from DialogViewFactory lazies and are cast on each read. applyEdgeInsets
 * puts the helper's concatAdapter on the list and adds a header that dismisses the dialog. Tapping
 * an option sends the pair's Int and Boolean to the callback and then closes the popup.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import app.adapter.ItemAdapter
import app.adapter3.SectionAdapterManager
import app.list.MixedItemAdapter
import app.ui.binding.PlainListBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import app.adapter3.onItemClick as setOnItemClickListener
import app.recycler.RecyclerUtil

class ShareOwnerDialog(
    context: Context,
    private val showOwnerOption: kotlin.Boolean,
    private val showEditOption: kotlin.Boolean,
    val callback: (Int, Boolean) -> Unit
) : EdgeToEdgePopup(context) {
    /**
     * The value is stored as Any, and the binding getter casts it to PlainListBinding on every
     * read.
     */
    @kotlin.jvm.JvmField
    val bindingLazy: Lazy<Any> = lazy(DialogViewFactory(this, 0))

    private val binding: PlainListBinding
        get() = bindingLazy.value as PlainListBinding

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_owner
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {
            list.apply {
                RecyclerUtil.setupGrid(10, this)
                // This first read of contentHelper runs the kind 1 factory, which reads the
                // adapter field. That field is already set once construction has finished.
                adapter = contentHelper.concatAdapter
                val headerAdapter = MixedItemAdapter(1).apply {
                    clickListener = { _, _, _ ->
                        dismiss()
                    }
                }
                contentHelper.addHeader(headerAdapter)
                this@ShareOwnerDialog.adapter.apply {
                    setOnItemClickListener { item, _, _ ->
                        val option = item as Pair<*, *>
                        // The casts assume every item is a Pair of Int and Boolean, which matches
                        // what setItems below supplies.
                        this@ShareOwnerDialog.callback(option.first as Int, option.second as Boolean)
                        dismiss()
                    }
                    // When showOwnerOption is false, setItems is skipped, so the option adapter
                    // keeps whatever items it already held. Otherwise, with showEditOption false,
                    // the items are (5,false), (4,true), (6,true). Option 4 always carries true,
                    // because this branch only runs when showOwnerOption is true.
                    if (this@ShareOwnerDialog.showOwnerOption) {
                        setItems(
                            ArrayList<Pair<Int, Boolean>>().apply {
                                add(Pair(5, this@ShareOwnerDialog.showEditOption))
                                add(Pair(4, this@ShareOwnerDialog.showOwnerOption))
                                add(Pair(6, true))
                            }
                        )
                    }
                }
            }
        }
    }

    override fun getContentView(): View = binding.root


    /**
     * Public because DialogViewFactory reads it to build the section helper.
     */
    val adapter = ItemAdapter(3, 1, null)

    val contentHelperLazy: Lazy<Any> = lazy(DialogViewFactory(this, 1))
    private val contentHelper: SectionAdapterManager
        get() = contentHelperLazy.value as SectionAdapterManager
}
