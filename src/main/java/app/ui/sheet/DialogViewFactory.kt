/*
 * Supplies the two lazy values of ShareOwnerDialog. Kind 0 binds the inflated popup to a
 * PlainListBinding, and any other kind wraps the dialog's adapter in a SectionAdapterManager.
 * Because the return type is Any, each caller casts the result, and a kind that does not match the
 * cast throws ClassCastException.
 */
package app.ui.sheet

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.SectionAdapterManager
import app.ui.binding.PlainListBinding
import com.bumptech.glide.d_2
import com.ralrero.application.R

// Builds the share-owner dialog's binding (kind 0) or its content helper (any other kind)
class DialogViewFactory(private val host: ShareOwnerDialog, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind != 0) {
            // Reads host.adapter, so that field must be set before this lazy is first read.
            return SectionAdapterManager(host.adapter, null)
        } else {
            val popupImplView = host.popupImplView
            val view = d_2.h(R.id.mIdRecyclerGird, popupImplView) as RecyclerView?
            if (view == null) {
                val resourceName = popupImplView.resources.getResourceName(R.id.mIdRecyclerGird)
                // A missing recycler stops binding with an error that names the missing id,
                // instead of passing on a null view.
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
            // The cast assumes the popup root is a FrameLayout; any other root type throws here.
            return PlainListBinding(popupImplView as FrameLayout, view)
        }
    }
}
