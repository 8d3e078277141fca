/*
 * Shows a popup that lists report reasons in a grid with one marked row, and its buttons decide
 * the outcome. The binding is bound lazily from popupImplView, and applyEdgeInsets wires the close
 * image, the two texts and the list. The cancel text hands the full data list to the callback and
 * leaves the dialog open, so the caller reads marked to find the chosen reason and then closes it.
 */
package app.ui.sheet

import android.content.Context
import android.view.View
import app.adapter.MultiItemAdapter
import app.model.ReportResult
import app.ui.binding.CloseListDialogBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import effect.applyClickEffect
import app.adapter3.onItemClick
import app.recycler.RecyclerUtil

class ReportReasonDialog(
    context: Context,
    val data: List<ReportResult>,
    val callback: (ReportReasonDialog, List<ReportResult>) -> Unit
) : EdgeToEdgePopup(context) {

    private val bindingLazy =
        lazy { CloseListDialogBinding.bind(popupImplView) }
    private val binding: CloseListDialogBinding
        get() = bindingLazy.value

    public override fun getImplLayoutId(): Int {
        return R.layout.dialog_report
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()
        binding.apply {
            closeImage.apply {
                applyClickEffect()
                setOnClickListener {
                    // Closing through the image or the button text dismisses without reaching the
                    // callback.
                    dismiss()
                }
            }
            cancelText.setOnClickListener {
                // The callback always gets every reason, not the chosen one; marked indexes data
                // by selectedPosition and throws if data is empty.
                callback(this@ReportReasonDialog, data)
            }
            buttonText.setOnClickListener {
                dismiss()
            }

            list.apply {
                RecyclerUtil.setupGrid(8, this)
                adapter = reportAdapter.apply {
                    // A tap marks that row (the old mark is redrawn too) and reports nothing.
                    onItemClick { _, position, _ ->
                        notifyItemChanged(selectedPosition)
                        selectedPosition = position
                        // For example, tapping row 3 while row 1 is marked redraws rows 1 and 3.
                        notifyItemChanged(position)
                    }
                    setItems(this@ReportReasonDialog.data)
                }
            }
        }
    }

    override fun getContentView(): View {
        return binding.root
    }

    /**
     * The same adapter class as ChatReportDialog's, but with 1 as its second argument where
     * ChatReportDialog passes 0.
     */
    private val reportAdapter = MultiItemAdapter(3, 1, null)

    /** The row the dialog marks. */
    val marked: ReportResult get() = data[reportAdapter.selectedPosition]
}
