package owner

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The owner option row of the room selection list. */
class OptionOwnerViewHolder(view: View) : RecyclerView.ViewHolder(view)
