package feedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The "add image" row of the feedback image grid. */
class FeedbackImageAddViewHolder(view: View) : RecyclerView.ViewHolder(view)
