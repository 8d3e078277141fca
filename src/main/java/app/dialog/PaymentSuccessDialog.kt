/*
 * Confirms a successful payment and lists the PaymentModelResult entries in a grid. The binding
 * lazily inflates dialog_payment_success into the EdgeInsetsHelper container. applyEdgeInsets
 * makes the text dismiss and then pass this dialog to callback, then passes 4 and the list to
 * setupGrid and attaches the adapter.
 */
package app.dialog

import android.content.Context
import android.view.View
import app.adapter.HomeSectionAdapter
import app.model.PaymentModelResult
import app.ui.binding.DialogPaymentSuccessBinding
import app.ui.edgepopup.EdgeToEdgePopup
import com.ralrero.application.R
import app.recycler.RecyclerUtil.setupGrid

class PaymentSuccessDialog(
    context: Context,
    val data: ArrayList<PaymentModelResult>,
    val callback: (PaymentSuccessDialog) -> Unit
) : EdgeToEdgePopup(context) {

    override fun getContentView(): View {
        return binding.root
    }

    private val binding by lazy {
        DialogPaymentSuccessBinding.bind(EdgeInsetsHelper.createContainer(this).also {
            View.inflate(this.context, R.layout.dialog_payment_success, it)
        })
    }

    private val adapter = HomeSectionAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_payment_success
    }

    override fun applyEdgeInsets() {
        super.applyEdgeInsets()

        binding.text.setOnClickListener {
            dismiss()
            callback(this)
        }

        binding.list.apply {
            setupGrid(4, this)
            // Data goes into the adapter before the adapter is set on the list, so the list is
            // first bound to an adapter that already holds the entries.
            this@PaymentSuccessDialog.adapter.setData(data)
            adapter = this@PaymentSuccessDialog.adapter
        }
    }
}
