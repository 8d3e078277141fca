/*
 * Builds the lazy values of RoomFragment. Kind 0 inflates fragment_room with no parent and wraps
 * the root FrameLayout and the mIdRecyclerGrid recycler in a FrameRecyclerBinding. It throws
 * NullPointerException naming that id when the lookup yields null. Any other kind returns the
 * RoomViewModel scoped to the activity, which is shared with other fragments of that activity.
 */
package app.roomselect

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameRecyclerBinding
import app.binding2.RoomViewModel
import com.ralrero.application.R

class RoomLazyProvider(private val owner: RoomFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val view = owner.layoutInflater.inflate(R.layout.fragment_room, null, false)
                val recycler = com.bumptech.glide.d_2.h(R.id.mIdRecyclerGrid, view) as RecyclerView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.mIdRecyclerGrid)
                    )
                val binding = FrameRecyclerBinding(view as FrameLayout, recycler)
                binding
            }
            else -> {
                val binding = ViewModelProvider(owner.requireActivity())[RoomViewModel::class.java]
                binding
            }
        }
    }
}
