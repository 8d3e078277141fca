/*
 * Shows a payment failure with a grid of PaymentModelResult entries and two actions. The binding
 * lazily inflates dialog_payment_fail. In applyEdgeInsets, ActionClickListener action 0 on the
 * container opens the contact link read from SharedPrefs through this dialog's context. Action 1
 * on the text calls callback without dismissing, and then the list is filled.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.adapter.HomeSectionAdapter
import app.model.PaymentModelResult
import app.ui.binding.DialogPaymentFailBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import app.recycler.RecyclerUtil.setupGrid

class PaymentFailDialog(
    context: Context,
    val data: ArrayList<PaymentModelResult>,
    val callback: (PaymentFailDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy { DialogPaymentFailBinding.bind(EdgeInsetsHelper.createContainer(this).also {
        View.inflate(this.context, R.layout.dialog_payment_fail,it)

    }) }


    /**
     * One adapter per dialog, created with the object rather than lazily, so it already exists
     * when applyEdgeInsets hands it data.
     */
    private val adapter = HomeSectionAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_payment_fail
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        binding.container.setOnClickListener(ActionClickListener(this, 0))
        binding.text.setOnClickListener(ActionClickListener(this, 1))

        binding.list.apply {
            setupGrid(4, this)
            this@PaymentFailDialog.adapter.setData(data)
            // Inside apply, a bare adapter refers to the list's own property, so the dialog's
            // field needs the qualified this@PaymentFailDialog.
            adapter = this@PaymentFailDialog.adapter
        }
    }
}
