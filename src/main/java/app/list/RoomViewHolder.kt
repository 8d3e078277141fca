package app.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Room row shown as the header of the room grid. */
class RoomViewHolder(view: View) : RecyclerView.ViewHolder(view)
