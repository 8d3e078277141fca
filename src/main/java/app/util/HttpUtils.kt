package app.util

import android.widget.TextView

object HttpUtils {
    /** Shows [count] in the energy badge [textView]; no count yet shows 0. */
    @JvmStatic
    fun setBadge(count: Int?, textView: TextView) {
        textView.text = (count ?: 0).toString()
    }

    /** [setBadge] under the name the coin and energy counters use. */
    @JvmStatic
    fun setCount(count: Int?, textView: TextView) = setBadge(count, textView)
}
