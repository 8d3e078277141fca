/*
 * Supplies the two lazy values of ReselectFragment. Kind 0 inflates fragment_room_reselect without
 * a parent and builds a ReselectBinding from the root and five child views. Any other kind fetches
 * RoomViewModel from a ViewModelProvider scoped to the host activity. Because the activity is the
 * scope, fragments that request RoomViewModel this way in the same activity get one shared
 * instance. This is how the select, room and reselect pages see the same selectedPath and
 * imagePath.
 */
package app.roomselect

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import app.binding.ReselectBinding
import app.binding2.RoomViewModel
import carbon.widget.LinearLayout
import carbon.widget.TextView
import com.ralrero.application.R

class ReselectLazyProvider(private val owner: ReselectFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val view = owner.layoutInflater.inflate(
                    R.layout.fragment_room_reselect,
                    null, false
                )
                // id of the first view that could not be found
                var missingId = R.id.mIdGroupChange
                val groupChange = com.bumptech.glide.d_2.h(R.id.mIdGroupChange, view) as LinearLayout?
                if (groupChange != null) {
                    missingId = R.id.mIdGroupMask
                    val groupMask = com.bumptech.glide.d_2.h(R.id.mIdGroupMask, view) as LinearLayoutCompat?
                    if (groupMask != null) {
                        missingId = R.id.mIdImageIcon
                        val imageIcon = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, view) as ImageView?
                        if (imageIcon != null) {
                            missingId = R.id.mIdProgressBar
                            val progressBar = com.bumptech.glide.d_2.h(R.id.mIdProgressBar, view) as ProgressBar?
                            if (progressBar != null) {
                                missingId = R.id.mIdTvButton
                                val tvButton = com.bumptech.glide.d_2.h(R.id.mIdTvButton, view) as TextView?
                                if (tvButton != null) {
                                    // The root is cast to FrameLayout, so a layout with a
                                    // different root type fails here with ClassCastException.
                                    return ReselectBinding(
                                        view as FrameLayout,
                                        groupChange,
                                        groupMask,
                                        imageIcon,
                                        progressBar,
                                        tvButton
                                    )
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                val binding = ViewModelProvider(owner.requireActivity())[RoomViewModel::class.java]
                binding
            }
        }
    }
}
