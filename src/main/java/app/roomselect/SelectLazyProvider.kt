/*
 * Builds the lazy values of SelectFragment. Kind 0 inflates fragment_room_select with no parent
 * and wraps the root FrameLayout and the mIdGroupAdd layout in a FrameLinearBinding. Any other
 * kind returns RoomViewModel from the ViewModelProvider of the host activity. requireActivity
 * throws if the fragment is not attached.
 */
package app.roomselect

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.binding.FrameLinearBinding
import app.binding2.RoomViewModel
import carbon.widget.LinearLayout
import com.ralrero.application.R

class SelectLazyProvider(private val owner: SelectFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val view = owner.layoutInflater.inflate(R.layout.fragment_room_select, null, false)
                // A null lookup result throws NullPointerException, and its message carries the
                // resource name of mIdGroupAdd.
                val groupAdd = com.bumptech.glide.d_2.h(R.id.mIdGroupAdd, view) as LinearLayout?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.mIdGroupAdd)
                    )
                val binding = FrameLinearBinding(view as FrameLayout, groupAdd)
                return binding
            }
            else -> {
                val binding = ViewModelProvider(owner.requireActivity())[RoomViewModel::class.java]
                return binding
            }
        }
    }
}
