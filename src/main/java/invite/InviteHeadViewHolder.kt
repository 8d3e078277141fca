package invite

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Header row of the invite screen lists. */
class InviteHeadViewHolder(view: View) : RecyclerView.ViewHolder(view)
