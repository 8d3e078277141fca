/*
 * Binds a date into a chat row: b casts its argument to Date and forwards it to c. c hides the
 * content text for a null date and otherwise shows the formatted timestamp.
 */
package app.chat.ui2

import android.view.View
import android.widget.TextView
import com.ralrero.application.R
import com.stfalcon.chatkit.messages.g_2
import java.util.Date
import app.common.CommonUtils
import app.download.DownloadHelper

class DateMessageViewHolder(itemView: View) : g_2(itemView) {
    val contentView: TextView = itemView.findViewById(R.id.mIdTvContent)

    override fun b(o: Any?) {
        c(o as Date?)
    }

    override fun c(date: Date?) {
        super.c(date)
        val item = contentView
        if (date == null) {
            CommonUtils.setVisible(item, false)
            return
        }
        CommonUtils.setVisible(item, true)
        item.text = DownloadHelper.formatDate(date.time)
    }
}
