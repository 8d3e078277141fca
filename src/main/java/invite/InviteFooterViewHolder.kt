package invite

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Footer row of the invite screen lists. */
class InviteFooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
