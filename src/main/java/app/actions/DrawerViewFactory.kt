/*
 * Produces one of two objects for DrawerFragment, chosen by kind. Kind 0 inflates the drawer
 * layout and wraps its views in FragmentDrawerBinding. Any other kind returns ChatViewModel from
 * the activity's ViewModelProvider. Kind 0 checks the close image, the icon, the list, the content
 * text and the name text in that order, and stops at the first one that is not found.
 */
package app.actions

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.auth.ChatViewModel
import app.binding.FragmentDrawerBinding
import com.ralrero.application.R

class DrawerViewFactory(
    private val owner: DrawerFragment,
    private val kind: Int
) : () -> Any {

    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                // Inflates the drawer layout and binds its required child views
                val view: View = owner.layoutInflater.inflate(R.layout.fragment_drawer, null, false)
                val layout = view as FrameLayout
                // id always names the lookup in progress, so when the chain breaks the exception
                // reports that view. For example, if the list is missing, id is mIdRecyclerList
                // when the throw runs.
                var id = R.id.mIdImageClose
                val imageClose = com.bumptech.glide.d_2.h(R.id.mIdImageClose, view) as ImageView?
                if (imageClose != null) {
                    id = R.id.mIdImageIcon
                    val imageIcon = com.bumptech.glide.d_2.h(R.id.mIdImageIcon, view) as carbon.widget.ImageView?
                    if (imageIcon != null) {
                        id = R.id.mIdRecyclerList
                        val recyclerList = com.bumptech.glide.d_2.h(R.id.mIdRecyclerList, view) as RecyclerView?
                        if (recyclerList != null) {
                            id = R.id.mIdTvContent
                            val tvContent = com.bumptech.glide.d_2.h(R.id.mIdTvContent, view) as TextView?
                            if (tvContent != null) {
                                id = R.id.mIdTvName
                                val tvName = com.bumptech.glide.d_2.h(R.id.mIdTvName, view) as TextView?
                                if (tvName != null) {
                                    // The root FrameLayout fills the first two slots of the
                                    // binding.
                                    return FragmentDrawerBinding(
                                        layout,
                                        layout,
                                        imageClose,
                                        imageIcon,
                                        recyclerList,
                                        tvContent,
                                        tvName
                                    )
                                }
                            }
                        }
                    }
                }
                // This line is reached only when a lookup yields null; getResourceName turns the
                // id into its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            else -> {
                return ViewModelProvider(owner.requireActivity()).get(ChatViewModel::class.java)
            }
        }
    }
}
